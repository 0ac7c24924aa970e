// Stands in for the player's playback error.
package media;

public final class PlaybackError {
}
