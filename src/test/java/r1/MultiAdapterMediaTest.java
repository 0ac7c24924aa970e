/*
 * Robolectric tests exercise MultiAdapter over several wrapped objects. These are RTSP-style
 * header lines, a profile installer receiver, a MediaCodec shadowed by the Codec class, and a
 * media period that waits for its children. Each test checks only the effect the adapter leaves on
 * the wrapped object.
 */
package r1;

import static org.junit.Assert.*;

import android.content.*;
import android.media.MediaCodec;
import android.os.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterMediaTest {
    @Test public void headers() {
        var z = new MultiAdapter("ua ", "s1", 3);
        // The line "Session:1:2" splits at its first colon, so its value is "1:2" and is appended
        // after s1. A line with no colon adds nothing.
        z.addHeaderLines(List.of("Session:1:2", "none"));
        // Header names are lower-cased and the trailing space of "ua " is trimmed.
        assertEquals(Map.of("user-agent", List.of("ua"), "cseq", List.of("3"), "session", List.of("s1", "1:2")),
                ((io.flutter.plugin.editing.j_2) z.target).Y);
    }

    @Test public void profile() {
        var ctx = RuntimeEnvironment.getApplication();
        var e = new Exception();
        BroadcastReceiver r = new androidx.profileinstaller.ProfileInstallReceiver() {
            public void onReceive(Context c, Intent i) {
                new MultiAdapter(this).q();
                new MultiAdapter(this).r(7, e);
            }
        };
        ctx.registerReceiver(r, new IntentFilter("p"));
        // The broadcast must be ordered, because Android allows a result code to be set only in an
        // ordered broadcast.
        ctx.sendOrderedBroadcast(new Intent("p"), null);
        // The main looper is idled so onReceive runs before the log is read.
        ShadowLooper.idleMainLooper();
        var l = ShadowLog.getLogsForTag("ProfileInstaller");
        // The second log entry keeps e as its throwable.
        assertEquals(List.of(7, "DIAGNOSTIC_PROFILE_IS_COMPRESSED", "RESULT_IO_EXCEPTION", e), List.of(r.getResultCode(), l.get(0).msg, l.get(1).msg, l.get(1).throwable));
    }

    @Implements(MediaCodec.class)
    public static class Codec extends ShadowMediaCodec {
        /**
         * The list is static and never cleared, so it gathers the calls of every test that uses
         * this shadow.
         */
        static List<Object> got = new ArrayList<>();
        @Implementation protected void setParameters(String[] k, Object[] v) { got.add(k[0] + v[0]); }
        @Implementation protected void native_queueInputBuffer(int i, int o, int s, long t, int f) { got.addAll(List.of(i, o, s, t, f)); }
        @Implementation protected void native_queueSecureInputBuffer(int i, int o, MediaCodec.CryptoInfo c, long t, int f) { got.addAll(List.of(i, o, c, t, f)); }
    }

    @Test
    @Config(shadows = Codec.class)
    public void codec() throws Exception {
        var z = new MultiAdapter(MediaCodec.createDecoderByType("audio/raw"));
        var b = new Bundle();
        b.putInt("k", 5);
        z.setParameters(b);
        z.k(1, 3, 9L, 4);
        var c = new k2.a_2();
        z.h(2, c, 8L, 1);
        // Both queue calls pass offset 0: buffer 1 with size 3, time 9 and flags 4, then buffer 2
        // with crypto info c.i, time 8 and flags 1.
        assertEquals(List.of("k5", 1, 0, 3, 9L, 4, 2, 0, c.i, 8L, 1), Codec.got);
    }

    @Test public void period() {
        var got = new ArrayList<>();
        var k = new r2.k(new r2.PeriodCallback() {
            public void s(r2.k p) { got.add(p); }
            public void l(r2.k p) { got.add(p.u0); }
        });
        e2.v0_2 a = new e2.v0_2(), b = new e2.v0_2();
        k.v0.add(new r2.ChildPeriod(new b3.q1_2(a)));
        k.v0.add(new r2.ChildPeriod(new b3.q1_2(b)));
        // Two children are pending, which matches the two ChildPeriod entries.
        k.t0 = 2;
        var z = new MultiAdapter(k);
        z.s(new b3.k1_2());
        z.onChildPrepared();
        // After the first child only k has been reported.
        assertEquals(List.of(k), got);
        z.onChildPrepared();
        // The second child reports k.u0, which holds a count of 2 and both children's a and b in
        // insertion order.
        assertEquals(List.of(k, k.u0, 2, a, b), List.of(got.get(0), got.get(1), k.u0.a, k.u0.a(0), k.u0.a(1)));
    }
}
