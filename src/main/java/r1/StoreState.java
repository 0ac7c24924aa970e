/*
 * Base of every cached state. The final version, set at construction, drives updateState's
 * newer-than test.
 */
package r1;

/**
 * Cached data-store state with its version.
 */
public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
