// Stands in for the engine's message codec.
package da;

import java.nio.ByteBuffer;

public interface n_2 {
    Object b(ByteBuffer message);

    ByteBuffer a(Object message);
}
