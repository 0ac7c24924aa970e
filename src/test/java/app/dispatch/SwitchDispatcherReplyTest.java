/*
 * One Robolectric test checks the key event reply path: a JSON reply's "handled" flag is read and
 * passed to the KeyEventCallback, and anything that is not boolean true counts as false.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import bridge.KeyEventReply;
import input.KeyEventCallback;
import java.nio.ByteBuffer;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchDispatcherReplyTest {
    @Test
    public void handledFlagReachesTheCallback() {
        List<Boolean> got = new ArrayList<>();
        SwitchDispatcher reply = new SwitchDispatcher(new KeyEventReply((KeyEventCallback) got::add), 0);
        for (String json : new String[] {"{\"handled\":true}", "{\"handled\":\"x\"}", null}) {
            // Each reply is decoded as a JSON message before it is handed on; a null reply is
            // passed through as null.
            reply.reply(json == null ? null : da.m_2.a.b(ByteBuffer.wrap(json.getBytes())));
        }
        // The non-boolean "x" and the null reply both give false, not an error.
        assertEquals(Arrays.asList(true, false, false), got);
    }
}
