// Stands in for the player's state as the holder exposes it.
package player;

public final class Player {
    public media.DeviceInfo deviceInfo;
}
