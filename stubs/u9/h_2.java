// Stands in for the engine's in-process messenger: one handler per channel name.
package u9;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.HashMap;

public final class h_2 {
    public final HashMap<String, da.d_2> a = new HashMap<>();

    public o7.r_2 t(da.m_2 options) {
        return new o7.r_2();
    }

    /**
     * Unlike the engine, which sends the message on to Dart, this calls the handler registered
     * here for the same channel, synchronously.
     */
    public void o(String channel, ByteBuffer message, da.e_2 reply) {
        da.d_2 handler = a.get(channel);
        f answer = reply != null ? reply : ignored -> { };
        if (handler == null) {
            answer.a(null);
            return;
        }
        try {
            handler.g(message, answer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void m(String channel, da.d_2 handler, o7.r_2 taskQueue) {
        if (handler == null) {
            a.remove(channel);
        } else {
            a.put(channel, handler);
        }
    }
}
