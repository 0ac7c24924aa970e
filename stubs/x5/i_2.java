// Stands in for the transport's batched request body.
package x5;

public final class i_2 {
    public final Object a;

    public i_2(Object body) {
        a = body;
    }
}
