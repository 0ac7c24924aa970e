// Stands in for the player's cue group.
package text;

public final class CueGroup {
}
