// Stands in for a library constant.
package sa;

public final class s_2 {
    public static final Object X = new Object();
}
