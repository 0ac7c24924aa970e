/*
 * Plain JUnit tests cover message delivery by channel name on u9.b_2's X, and MultiAdapter as a
 * stream handler that stores an event sink in a holder and clears it.
 */
package r1;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.*;
import org.junit.Test;

public class MultiAdapterMessengerTest {
    @Test
    public void channelMessengerDeliversByName() {
        var m = new u9.b_2();
        var got = new ArrayList<>();
        // The handler records each message and echoes the same buffer back as the reply.
        m.X.A("c", (msg, reply) -> {
            got.add(msg);
            reply.a(msg);
        });
        ByteBuffer a = ByteBuffer.allocate(1), b = ByteBuffer.allocate(2);
        ByteBuffer[] out = new ByteBuffer[1];
        m.X.o("c", a, r -> out[0] = r);
        // Sending with p gives no reply callback, but the handler still receives b.
        m.X.p("c", b);
        assertEquals(List.of(a, b), got);
        assertSame(a, out[0]);
        // After m is called with nulls, a send to "c" gives a null reply.
        m.X.m("c", null, null);
        m.X.o("c", a, r -> out[0] = r);
        assertNull(out[0]);
    }

    @Test
    public void eventSinkIsSetAndCleared() {
        var holder = new x8.b_2();
        // The cast to Object picks the constructor that wraps the holder.
        MultiAdapter z = new MultiAdapter((Object) holder);
        da.h_2 sink = e -> { };
        z.onListen(null, sink);
        assertSame(sink, holder.j0);
        // Cancelling sets the holder's field back to null.
        z.onCancel(null);
        assertNull(holder.j0);
    }
}
