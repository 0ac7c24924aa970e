// Stands in for the player's track info factory.
package selection;

public interface TrackInfoFactory {
    com.google.common.collect.ImmutableCollection create(int groupIndex, media.TrackGroup group, int[] support);
}
