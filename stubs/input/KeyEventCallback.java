// Stands in for the engine's key-event callback.
package input;

public interface KeyEventCallback {
    void onKeyEventHandled(boolean handled);
}
