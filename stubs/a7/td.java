// Stands in for the camera library's state check.
package a7;

public final class td {
    public static void e(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
