// Stands in for the player's cues with their timing.
package subtitle;

public final class TimedCues {
    public final com.google.common.collect.ImmutableList cues;
    public final long startTime;
    public final long duration;
    public final long endTime;

    public TimedCues(com.google.common.collect.ImmutableList cues, long startTime, long duration) {
        this.cues = cues;
        this.startTime = startTime;
        this.duration = duration;
        // Always summed; the player library keeps the end unset when the duration is unset.
        endTime = startTime + duration;
    }
}
