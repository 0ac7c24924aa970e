// Stands in for the coroutine library's state flow factory.
package qb;

public final class k0_2 {
    public static u0_2 b(Object initial) {
        return new u0_2(initial == null ? rb.c_2.b : initial);
    }
}
