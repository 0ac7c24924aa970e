// Stands in for the player's analytics listener.
package analytics;

public interface AnalyticsListener {
}
