// Stands in for an atomic state holder (compare-and-set over c).
package mb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class d_2 {
    public static final AtomicReferenceFieldUpdater<d_2, Object> b = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "c");
    public volatile Object c;

    public d_2(Object state) {
        c = state;
    }

    public boolean a(Object expect, Object update) {
        return b.compareAndSet(this, expect, update);
    }
}
