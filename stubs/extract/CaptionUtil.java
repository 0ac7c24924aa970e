// Stands in for the player's caption helper: it hands the payload to each output.
package extract;

import java.util.List;

public final class CaptionUtil {
    public static void consume(long time, util.ParsableBytes payload, List<decode.PayloadConsumer> outputs) {
        // Hands over the payload unparsed; the player's own helper extracts the caption data from
        // it first.
        for (decode.PayloadConsumer output : outputs) {
            output.consume(time, payload);
        }
    }
}
