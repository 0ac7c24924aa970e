// Stands in for the foreground-task plugin's start data.
package a9;

public final class a_2 {
    public final String a;

    public a_2(String action) {
        a = action;
    }
}
