// Stands in for the player's listener event.
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
