// Stands in for the player's device info.
package media;

public final class DeviceInfo {
}
