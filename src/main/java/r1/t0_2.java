package r1;

/**
 * Uninitialised state; b is its single instance.
 */
public final class t0_2 extends s0_2 {
    public static final t0_2 b = new t0_2();

    private t0_2() {
        super(0);
    }
}
