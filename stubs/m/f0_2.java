// Stands in for a library string helper: the text followed by the number.
package m;

public final class f0_2 {
    public static String f(int value, String text) {
        return text + value;
    }
}
