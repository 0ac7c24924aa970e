/*
 * A data-bearing state. updateState keeps it unless the incoming state has a strictly higher
 * version.
 */
package r1;

/**
 * State holding data of a version.
 */
public final class DataState extends StoreState {
    public DataState(int version) {
        super(version);
    }
}
