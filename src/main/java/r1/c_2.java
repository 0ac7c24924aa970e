package r1;

/**
 * State holding data of version a.
 */
public final class c_2 extends s0_2 {
    public c_2(int a) {
        super(a);
    }
}
