// Stands in for the data-store library's wrapped transform.
package u1;

public final class c_2 implements eb.p_2 {
    public final eb.p_2 a;
    public final Object b;
    public final int c;

    public c_2(eb.p_2 transform, Object continuation, int label) {
        a = transform;
        b = continuation;
        c = label;
    }
}
