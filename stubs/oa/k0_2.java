// Stands in for the language runtime's state error.
package oa;

public final class k0_2 {
    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
