// Stands in for the engine's platform-view resize request.
package ca;

public final class n_2 {
    public final int a;

    public n_2(int viewId) {
        a = viewId;
    }
}
