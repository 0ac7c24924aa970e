/*
 * Drives ChannelHandler and message channels through a u9.b_2 messenger with JSON payloads, and
 * checks the reply each case produces. Method-call replies are list envelopes: success, error, or
 * null for an unknown method. The other cases cover basic messages that echo text, a reply that
 * dequeues a settings entry, queued events flushed on listen, and keyboard state reported back.
 */
package app.channels;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.content.pm.PackageManager;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerMessagingTest {
    /**
     * Sends json bytes on the channel through m.X and captures the reply. out starts as
     * "unanswered", so any other value proves the reply arrived before o returned; a null reply
     * buffer becomes null.
     */
    static String send(u9.b_2 m, String channel, String json) {
        String[] out = {"unanswered"};
        m.X.o(channel, ByteBuffer.wrap(json.getBytes(UTF_8)), r -> out[0] = r == null ? null : UTF_8.decode(r).toString());
        return out[0];
    }

    static String call(String method, String args) {
        return "{\"method\":\"" + method + "\",\"args\":" + args + "}";
    }

    @Test
    public void systemChannelsAnswer() {
        var m = new u9.b_2();
        for (int kind : new int[] {7, 8, 9, 12, 0}) new ChannelHandler(m, kind);
        new ChannelHandler(m, (PackageManager) null);
        // The six channel names registered by the constructors appear as the keys of the u9.h_2
        // map behind m.X.
        assertEquals(Set.of("flutter/platform", "flutter/platform_views_2", "flutter/platform_views",
                "flutter/textinput", "flutter/localization", "flutter/processtext"), ((u9.h_2) ((r1.MultiAdapter) m.X).target).a.keySet());
        String o = "SystemChrome.setEnabledSystemUIOverlays", p = "flutter/platform";
        assertEquals("[null]", send(m, p, call(o, "[\"SystemUiOverlay.top\"]")));
        assertEquals("[null]", send(m, p, call("SystemChrome.setSystemUIOverlayStyle", "{\"statusBarColor\":1}")));
        // Success wraps the result as [result] and an error is [code, message, details], while an
        // unknown method is answered with null.
        assertEquals("[\"error\",\"No such SystemUiOverlay: x\",null]", send(m, p, call(o, "[\"x\"]")));
        assertNull(send(m, p, call("x", "0")));
    }

    @Test
    public void methodCallsAnswerEnvelopes() {
        var m = new u9.b_2();
        new da.r_2(m, "c", da.m_2.a).b((c, r) -> {
            if (c.a.equals("ok")) r.success(c.b);
            else if (c.a.equals("bad")) r.error("E", "m", 1);
            else if (c.a.equals("boom")) throw new IllegalStateException("boom");
            else r.notImplemented();
        });
        assertEquals("[[1,{\"a\":2}]]", send(m, "c", call("ok", "[1,{\"a\":2}]")));
        assertEquals("[\"E\",\"m\",1]", send(m, "c", call("bad", "0")));
        assertNull(send(m, "c", call("x", "0")));
        // A handler that throws still gets an error reply: code "error", then the exception's
        // message, then its stack trace text as details.
        assertTrue(send(m, "c", call("boom", "0")).startsWith("[\"error\",\"boom\",\"java.lang.IllegalStateException: boom\\n"));
    }

    @Test
    public void basicMessagesRoundTrip() {
        var m = new u9.b_2();
        m.X.A("b", new ChannelHandler((da.b_2) (msg, r) -> r.h((String) msg + "!"), new b0.w_2("b", da.m_2.a), 17));
        assertEquals("\"hi!\"", send(m, "b", "\"hi\""));
        // The numeric message 1 fails the String cast in the handler, and the reply is null.
        assertNull(send(m, "b", "1"));
    }

    @Test
    public void settingsReplyDequeues() {
        var q = new ConcurrentLinkedQueue<>();
        var c = new ca.t_2(1);
        q.add(c);
        // Calling h on the kind-11 handler removes c from the queue it was built with.
        new ChannelHandler(c, new a0.i_2(null, q, null, 0), 11).h(null);
        assertTrue(q.isEmpty());
    }

    @Test
    public void queuedEventsFlushOnListen() {
        ChannelHandler h = new ChannelHandler(1);
        var got = new ArrayList<>();
        List<?> events = Arrays.asList(Map.of("e", 1), Map.of("e", 2));
        ((List) h.first).addAll(events);
        da.h_2 sink = got::add;
        // Events queued in first before any listener exists are delivered in order on onListen.
        // The queue is then emptied and the sink is kept in second.
        h.onListen(null, sink);
        assertEquals(events, got);
        assertTrue(((List) h.first).isEmpty());
        assertSame(sink, h.second);
        h.onCancel(null);
        assertNull(h.second);
    }

    @Test
    public void keyboardStateAnswersPressedKeys() {
        var m = new u9.b_2();
        var holder = new a3.j_2(null, 0);
        new da.r_2(m, "k", da.y_2.b).b(new ChannelHandler(holder));
        var keys = new s9.z_2();
        keys.Y.put(4L, 5L);
        var kb = new p7.n_2(null, null, null, 0);
        kb.f0 = new s9.a0_2[] {keys};
        holder.Y = kb;
        // The entry put into keys.Y comes back as {"4":5}, with the key serialised as a string.
        assertEquals("[{\"4\":5}]", send(m, "k", call("getKeyboardState", "0")));
        assertNull(send(m, "k", call("x", "0")));
        holder.Y = null;
        assertEquals("[{\"4\":5}]", send(m, "k", call("x", "0")));
    }
}
