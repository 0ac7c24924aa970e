// Stands in for the engine's message reply interface.
package messaging;

public interface ReplyHandler {
    void reply(Object reply);
}
