// Stands in for the engine's binary message handler.
package da;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface d_2 {
    void g(ByteBuffer message, u9.f reply) throws IOException;
}
