/*
 * A single shared instance at version 0, matched by identity in updateState, which replaces it
 * with whatever state arrives first.
 */
package r1;

/**
 * Uninitialised state, a single instance.
 */
public final class UninitializedState extends StoreState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(0);
    }
}
