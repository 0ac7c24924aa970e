// Stands in for the concurrency library's already-resolved future.
package immediate;

public final class ImmediateFuture extends async.ListenableResult {
    public static final async.ListenableResult EMPTY = new ImmediateFuture(null);

    public ImmediateFuture(Object value) {
        future.complete(value);
    }
}
