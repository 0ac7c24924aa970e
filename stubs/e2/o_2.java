// Stands in for the language runtime's argument check.
package e2;

public final class o_2 {
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
