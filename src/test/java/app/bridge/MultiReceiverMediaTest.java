/*
 * Robolectric checks of MultiReceiver kinds 1 and 3. Kind 1 defers its work to an executor instead
 * of running it inside onReceive. Kind 3 turns audio plug broadcasts into capabilities held by an
 * AudioCapabilitiesReceiver.
 */
package app.bridge;

import static android.media.AudioManager.*;
import static org.junit.Assert.*;

import android.content.*;
import app.dispatch.AudioCapabilitiesReceiver;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MultiReceiverMediaTest {
    Context ctx = RuntimeEnvironment.getApplication();

    @Test public void network() {
        var q = new ArrayList<Runnable>();
        var o = new h2.r_2(q::add);
        new MultiReceiver(o, 1).onReceive(ctx, new Intent());
        assertEquals(-1, o.b);
        // o.b stays -1 until the queued Runnable runs and sets it to 0, which shows that onReceive
        // only enqueues.
        q.get(0).run();
        assertEquals(0, o.b);
    }

    @Test public void audio() {
        var t = new AudioCapabilitiesReceiver();
        var in = new Intent("h").putExtra(EXTRA_AUDIO_PLUG_STATE, 1)
                .putExtra(EXTRA_ENCODINGS, new int[] {5}).putExtra(EXTRA_MAX_CHANNEL_COUNT, 6);
        ctx.sendStickyBroadcast(in);
        ctx.registerReceiver(new MultiReceiver(t, 3), new IntentFilter("h"));
        var got = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            got.add(t.capabilities);
            ctx.sendBroadcast(in);
        }
        // The first reading is null. The first explicit broadcast yields capabilities with
        // encoding value 5 and a channel count of 6.
        assertEquals(Arrays.asList(null, new n2.b_2(new int[] {5}, 6)), got.subList(0, 2));
        // assertSame shows that the equal third reading kept the stored instance, because the
        // receiver only replaces unequal capabilities.
        assertSame(got.get(1), got.get(2));
    }
}
