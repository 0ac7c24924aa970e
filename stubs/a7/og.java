// Stands in for the language runtime's result check.
package a7;

public final class og {
    public static void b(Object result) {
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }
}
