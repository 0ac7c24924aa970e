// Stands in for the language runtime's checks.
package media;

public final class Checks {
    public static void onUnexpectedValue() {
        throw new IllegalStateException("Check failed.");
    }

    public static void onMissingValue(String message) {
        throw new IllegalStateException(message);
    }
}
