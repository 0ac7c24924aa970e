// Stands in for a library holder of the application context.
package a6;

public final class c_2 {
    public final Object Y;

    public c_2(Object context) {
        Y = context;
    }
}
