// Stands in for the event store's settings: b is the load limit.
package e6;

public final class StoreConfig {
    public final int b;

    public StoreConfig(int loadLimit) {
        b = loadLimit;
    }
}
