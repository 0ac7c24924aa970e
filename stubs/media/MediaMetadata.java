// Stands in for the player's media metadata.
package media;

public final class MediaMetadata {
}
