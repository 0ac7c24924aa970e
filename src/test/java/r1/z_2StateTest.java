package r1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import async.ListenableResult;
import b0.z_2;
import camera.CameraRuntime;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import u8.a_2;

@RunWith(RobolectricTestRunner.class)
public class z_2StateTest {
    @Test
    public void providerResetOnMainThreadShutsRuntimeDown() throws Exception {
        a_2 p = new a_2();
        Thread[] ran = new Thread[1];
        p.g = new ArrayList<Object>(List.of(1)) {
            public void clear() { ran[0] = Thread.currentThread(); super.clear(); }
        };
        CameraRuntime rt = new CameraRuntime(null, Runnable::run);
        rt.p = z_2.INITIALIZED;
        rt.n.n.add(new h0.j0_2(p));
        ListenableResult rel = new ListenableResult();
        rt.cameraRepository.cameras.put("c", () -> rel);
        p.f = rt;
        p.d = 1;
        ((HashMap<Object, Object>) p.h).put(1, 1);
        Thread t = new Thread(() -> new r1.z_2(p).C(null));
        t.start();
        for (int i = 0; i < 1000 && t.isAlive(); i++) {
            shadowOf(getMainLooper()).idle();
            t.join(10);
        }
        assertSame(Thread.currentThread(), ran[0]);
        assertTrue(p.g.isEmpty() && rt.n.n.isEmpty() && ((HashMap<?, ?>) p.h).isEmpty());
        assertNull(p.d);
        assertEquals(z_2.SHUTDOWN, rt.p);
        assertSame(rt.q, p.e);
        assertFalse(p.e.isDone());
        rel.future.complete(null);
        assertTrue(p.e.isDone());
    }

    @Test
    public void shutdownFollowsRuntimeState() {
        a_2 p = new a_2();
        CameraRuntime rt = new CameraRuntime(null, Runnable::run);
        p.f = rt;
        r1.z_2 z = new r1.z_2(p);
        z.C(null);
        assertSame(immediate.ImmediateFuture.EMPTY, p.e);
        assertEquals(z_2.SHUTDOWN, rt.p);
        rt.q = new ListenableResult();
        z.C(null);
        assertSame(rt.q, p.e);
        rt.p = z_2.INITIALIZING;
        assertThrows(IllegalStateException.class, () -> z.C(null));
    }
}
