// Stands in for an engine callback that a3.j_2 holds.
package d3;

public final class e_2 {
    public final Object a;
    public final int b;

    public e_2(Object owner, int kind) {
        a = owner;
        b = kind;
    }
}
