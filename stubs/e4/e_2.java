// Stands in for a library provider of a setting.
package e4;

public final class e_2 {
    public final int a;

    public e_2(int value) {
        a = value;
    }

    public int n() {
        return a;
    }
}
