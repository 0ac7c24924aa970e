// Stands in for the coroutine library's null marker.
package rb;

public final class c_2 {
    public static final Object b = new Object();
}
