// Stands in for the coroutine library's queue of awaiters.
package runtime;

import java.util.ArrayList;

public final class AwaiterQueue {
    public final Object lock = new Object();
    public final ArrayList<Object> awaiters = new ArrayList<>();
}
