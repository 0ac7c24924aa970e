// Stands in for the player's value consumer.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
