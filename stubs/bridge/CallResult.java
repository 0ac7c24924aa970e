// Stands in for the web view plugin's call result.
package bridge;

public final class CallResult {
    public final boolean isFailure;
    public final Throwable error;
    public final Object value;

    public CallResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
        isFailure = error != null;
    }
}
