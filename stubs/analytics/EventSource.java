// Stands in for the player's analytics event source.
package analytics;

public final class EventSource {
}
