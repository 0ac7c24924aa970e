// Stands in for the player's utilities.
package util;

public final class Util {
    public static void checkValue(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
