/*
 * Robolectric checks of two ChannelHandler roles. One drives a wake lock through updateWakeLock
 * with and without the WAKE_LOCK permission. The other picks a track output by track type.
 */
package app.channels;

import static app.channels.ChannelHandler.updateWakeLock;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerMediaTest {
    @Test public void wakeLock() {
        var app = RuntimeEnvironment.getApplication();
        var h = new ChannelHandler(app, 24);
        updateWakeLock(h, false, true);
        updateWakeLock(h, true, true);
        // Without the permission, the first WakeLockManager log has type 5 and h.second stays
        // null.
        assertEquals(Arrays.asList(5, null), Arrays.asList(ShadowLog.getLogsForTag("WakeLockManager").get(0).type, h.second));
        Shadows.shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        updateWakeLock(h, true, true);
        var l = ShadowPowerManager.getLatestWakeLock();
        boolean held = l.isHeld();
        updateWakeLock(h, true, false);
        // Once permitted, the lock is held after updateWakeLock(h, true, true), released by
        // updateWakeLock(h, true, false), and kept in h.second.
        assertEquals(List.of(true, false, l), List.of(held, l.isHeld(), h.second));
    }

    @Test public void track() {
        b3.h1_2 a = new b3.h1_2(), b = new b3.h1_2();
        var h = new ChannelHandler(new int[] {1, 2, 1}, new b3.h1_2[] {a, b, b}, 0);
        // Types {1, 2, 1} map to outputs {a, b, b}, so type 1 resolves to a, the first match. The
        // unknown type 3 gets a j3.o_2 and a log line.
        assertEquals(List.of(a, b), List.of(h.getTrackOutput(1), h.getTrackOutput(2)));
        assertTrue(h.getTrackOutput(3) instanceof j3.o_2);
        assertEquals("Unmatched track of type: 3", ShadowLog.getLogsForTag("BaseMediaChunkOutput").get(0).msg);
    }
}
