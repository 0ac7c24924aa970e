// Stands in for the player's decoder counters.
package player;

public final class FrameCounters {
    public int droppedBuffers;
    public int renderedBuffers;
}
