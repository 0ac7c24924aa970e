// Stands in for the concurrency library's direct executor.
package shared;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    private static final Executor DIRECT = Runnable::run;

    public static Executor get() {
        return DIRECT;
    }
}
