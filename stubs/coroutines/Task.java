// Stands in for the coroutine library's job.
package coroutines;

public interface Task {
    Object getCompletedValue();

    void invokeOnCompletion(kotlin.jvm.functions.Function1 handler);
}
