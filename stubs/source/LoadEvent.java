// Stands in for the player's load event info.
package source;

public final class LoadEvent {
}
