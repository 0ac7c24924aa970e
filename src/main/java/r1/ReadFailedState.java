/*
 * updateState swaps it for any incoming state without comparing versions.
 */
package r1;

/**
 * Failed-read state: any new state replaces it.
 */
public final class ReadFailedState extends StoreState {
    public ReadFailedState(int version) {
        super(version);
    }
}
