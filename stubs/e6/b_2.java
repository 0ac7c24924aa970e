// Stands in for the event store's persisted event.
package e6;

public final class b_2 {
    public final long a;
    public final y5.b_2 b;
    public final y5.a_2 c;

    public b_2(long id, y5.b_2 context, y5.a_2 event) {
        a = id;
        b = context;
        c = event;
    }
}
