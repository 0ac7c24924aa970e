package r1;

/**
 * Final state: it is never replaced.
 */
public final class j0_2 extends s0_2 {
    public j0_2(int a) {
        super(a);
    }
}
