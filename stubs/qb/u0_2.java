// Stands in for the coroutine library's state flow over an atomic reference; rb.c_2.b marks null.
package qb;

import java.util.concurrent.atomic.AtomicReference;

public final class u0_2 {
    private final AtomicReference<Object> state;

    public u0_2(Object initial) {
        state = new AtomicReference<>(initial);
    }

    public Object h() {
        Object value = state.get();
        return value == rb.c_2.b ? null : value;
    }

    public boolean j(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }
}
