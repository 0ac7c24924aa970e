// Stands in for the engine's error helper.
package j8;

public final class j_2 {
    public static void i(String value, String message) {
        throw new IllegalStateException(message + value);
    }
}
