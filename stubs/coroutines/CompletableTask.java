// Stands in for the coroutine library's completable deferred: it completes once and then runs its handlers with the failure or null.
package coroutines;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class CompletableTask implements Task, DeferredTask {
    private final ArrayList<kotlin.jvm.functions.Function1> handlers = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public boolean complete(Object value) {
        return finish(value, null);
    }

    public boolean completeExceptionally(Throwable failure) {
        return finish(null, failure);
    }

    public boolean cancel(CancellationException cause) {
        return finish(null, cause != null ? cause : new CancellationException());
    }

    private boolean finish(Object value, Throwable failure) {
        ArrayList<kotlin.jvm.functions.Function1> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (kotlin.jvm.functions.Function1 handler : toRun) {
            handler.invoke(failure);
        }
        return true;
    }

    @Override
    public void invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(failure);
    }

    @Override
    public synchronized Object getCompletedValue() {
        if (!done) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (failure != null) {
            throw failure instanceof RuntimeException ? (RuntimeException) failure : new IllegalStateException(failure);
        }
        return value;
    }

    @Override
    public Object getCompleted() {
        return getCompletedValue();
    }
}
