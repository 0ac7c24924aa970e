/*
 * updateState hands it back as next for any incoming state, whatever that state's version.
 */
package r1;

/**
 * Final state: it is never replaced.
 */
public final class FinalState extends StoreState {
    public FinalState(int version) {
        super(version);
    }
}
