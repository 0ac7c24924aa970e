// Stands in for the player's audio attributes.
package media;

public final class AudioAttributes {
}
