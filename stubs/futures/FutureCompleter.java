// Stands in for the concurrency library's completer of a ListenableResult.
package futures;

public final class FutureCompleter {
    private final async.ListenableResult result;

    public FutureCompleter(async.ListenableResult result) {
        this.result = result;
    }

    public boolean set(Object value) {
        return result.future.complete(value);
    }

    public boolean setException(Throwable error) {
        return result.future.completeExceptionally(error);
    }

    public boolean setCancelled() {
        return result.future.cancel(false);
    }
}
