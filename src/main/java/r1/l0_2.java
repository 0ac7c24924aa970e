package r1;

/**
 * Failed-read state: any new state replaces it.
 */
public final class l0_2 extends s0_2 {
    public l0_2(int a) {
        super(a);
    }
}
