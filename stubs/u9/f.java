// Stands in for the engine's binary reply.
package u9;

import java.nio.ByteBuffer;

public interface f {
    void a(ByteBuffer reply);
}
