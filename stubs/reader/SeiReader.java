// Stands in for the player's SEI reader and its outputs.
package reader;

import java.util.ArrayList;
import java.util.List;

public final class SeiReader {
    public final List<decode.PayloadConsumer> outputs = new ArrayList<>();
}
