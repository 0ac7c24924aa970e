// Stands in for the coroutine library's deferred value.
package coroutines;

public interface DeferredTask {
    Object getCompleted();
}
