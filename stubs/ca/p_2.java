// Stands in for the engine's platform-view touch.
package ca;

public final class p_2 {
    public final int a;

    public p_2(int viewId) {
        a = viewId;
    }
}
