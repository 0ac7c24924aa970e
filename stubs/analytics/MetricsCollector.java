// Stands in for the player's playback metrics collector.
package analytics;

public final class MetricsCollector implements AnalyticsListener {
    public media.PlaybackError pendingError;
    public long droppedFrames;
    public long playedFrames;
    public int ioErrorType;
}
