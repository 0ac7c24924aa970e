// Stands in for a library clock type.
package f3;

public final class o_2 {
    public final int a;

    public o_2(int kind) {
        a = kind;
    }
}
