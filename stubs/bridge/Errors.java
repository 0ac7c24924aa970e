// Stands in for the library's error helpers.
package bridge;

public final class Errors {
    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void unsupportedType() {
        throw new IllegalArgumentException("Unsupported type");
    }
}
