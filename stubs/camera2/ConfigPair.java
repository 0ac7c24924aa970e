// Stands in for the camera library's pair of use-case configs.
package camera2;

public final class ConfigPair {
    public final core.UseCaseConfig primary;
    public final core.UseCaseConfig secondary;

    public ConfigPair(core.UseCaseConfig primary, core.UseCaseConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
