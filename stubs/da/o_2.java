// Stands in for the engine's method call (name and arguments).
package da;

public final class o_2 {
    public final String a;
    public final Object b;

    public o_2(String method, Object arguments) {
        a = method;
        b = arguments;
    }
}
