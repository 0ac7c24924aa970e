// Stands in for the player's selectable track.
package selection;

public final class TrackInfo {
    public final int groupIndex;
    public final media.TrackGroup group;
    public final int trackIndex;
    public final SelectionParams params;
    public final int support;

    public TrackInfo(int groupIndex, media.TrackGroup group, int trackIndex, SelectionParams params, int support) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
    }
}
