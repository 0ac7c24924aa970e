// Stands in for the player's payload consumer.
package decode;

public interface PayloadConsumer {
    void consume(long time, util.ParsableBytes payload);
}
