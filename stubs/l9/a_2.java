// Stands in for the clipboard plugin's coded error.
package l9;

public final class a_2 extends Exception {
    public final String a;
    public final Object b;

    public a_2(String code, String message, Object details) {
        super(message);
        a = code;
        b = details;
    }
}
