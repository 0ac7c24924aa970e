// Stands in for the engine's binary messenger.
package da;

import java.nio.ByteBuffer;

public interface f {
    o7.r_2 t(m_2 options);

    void p(String channel, ByteBuffer message);

    void o(String channel, ByteBuffer message, e_2 reply);

    void A(String channel, d_2 handler);

    void m(String channel, d_2 handler, o7.r_2 taskQueue);

    void B();
}
