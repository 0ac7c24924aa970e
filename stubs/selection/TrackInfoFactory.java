// Stands in for the player's track info factory.
package selection;

public interface TrackInfoFactory {
    collect.ReadOnlyCollection create(int groupIndex, media.TrackGroup group, int[] support);
}
