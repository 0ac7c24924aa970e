// Stands in for the camera library's lifecycle entry.
package h0;

public final class j0_2 {
    public final Object a;

    public j0_2(Object owner) {
        a = owner;
    }
}
