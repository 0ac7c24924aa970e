// Stands in for the player's time-to-position mapper.
package extract;

public interface PositionMapper {
    long toPosition(long timeUs);
}
