package r1;

/**
 * Cached data-store state; a is its version.
 */
public abstract class s0_2 {
    public final int a;

    protected s0_2(int a) {
        this.a = a;
    }
}
