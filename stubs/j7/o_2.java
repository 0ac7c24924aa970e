// Stands in for the collection library's argument checks.
package j7;

public final class o_2 {
    public static void c(String key, String value) {
        if (key == null || value == null) {
            // Unlike Guava, one message covers either null.
            throw new NullPointerException("null key or value in entry: " + key + "=" + value);
        }
    }

    public static void d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
