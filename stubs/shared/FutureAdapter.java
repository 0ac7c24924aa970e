// Stands in for the concurrency library's future adapter.
package shared;

public final class FutureAdapter {
    public static async.ListenableResult getFuture(futures.FutureResolver resolver) {
        async.ListenableResult result = new async.ListenableResult();
        futures.FutureCompleter completer = new futures.FutureCompleter(result);
        try {
            resolver.attachCompleter(completer);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
        return result;
    }
}
