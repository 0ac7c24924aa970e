// Stands in for the engine's key-event reply holder.
package bridge;

public final class KeyEventReply {
    public final Object callback;

    public KeyEventReply(Object callback) {
        this.callback = callback;
    }
}
