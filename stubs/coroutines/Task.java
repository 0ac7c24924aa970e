// Stands in for the coroutine library's job.
package coroutines;

public interface Task {
    Object getCompletedValue();

    void invokeOnCompletion(functions.Callback handler);
}
