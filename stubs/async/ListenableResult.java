// Stands in for the concurrency library's listenable future: listeners run on their executor once it resolves.
package async;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class ListenableResult {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    public boolean isDone() {
        return future.isDone();
    }

    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}
