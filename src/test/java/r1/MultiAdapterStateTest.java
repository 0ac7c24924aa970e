/*
 * Robolectric tests cover MultiAdapter over state holders. These are store state replacement
 * rules, a DataStore wrapper, moves through v.t3_2 states, removing listeners from an owner, and a
 * camera reset that must run on the main thread and end in shutdown. Each wrapped object is
 * prepared by writing its fields directly.
 */
package r1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import camera.CameraRuntime;
import com.google.common.util.concurrent.SettableFuture;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import v.t3_2;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterStateTest {
    @Test
    public void stateReplaceRules() {
        MultiAdapter z = new MultiAdapter(0);
        assertSame(UninitializedState.INSTANCE, z.currentState());
        StoreState a = new DataState(1), f = new FinalState(5);
        z.updateState(a);
        // An equal DataState(1) does not replace a; the held instance stays the same.
        z.updateState(new DataState(1));
        assertSame(a, z.currentState());
        z.updateState(f);
        // A FinalState is never replaced.
        z.updateState(new DataState(9));
        assertSame(f, z.currentState());
        // A ReadFailedState, unlike a FinalState, can be replaced by new data.
        z = new MultiAdapter(qb.k0_2.b(new ReadFailedState(3)));
        z.updateState(a);
        assertSame(a, z.currentState());
    }

    @Test
    public void dataStoreWrapsTransform() {
        var flow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
        eb.p_2 tr = new eb.p_2() {};
        MultiAdapter z = new MultiAdapter(new DataStore() {
            public kotlinx.coroutines.flow.Flow getData() { return flow; }
            public Object updateData(eb.p_2 t, xa.g_2 c) { return t; }
        });
        assertSame(flow, z.getData());
        // The transform passed to updateData is wrapped in u1.c_2, and the wrapper is what reaches
        // the store.
        assertSame(tr, ((u1.c_2) z.updateData(tr, new xa.c_2())).a);
    }

    @Test
    public void coroutineStateMoves() {
        mb.d_2 s = new mb.d_2(t3_2.PENDING);
        MultiAdapter z = new MultiAdapter(s);
        v.u3_2 f = new v.u3_2(z, null);
        f.h0 = 0x80000001;
        // The first move goes from PENDING to CREATING and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, z.markCreating(f));
        assertEquals(t3_2.CREATING, s.c);
        f.h0 = 0x80000001;
        // Repeating the same move from CREATING fails.
        assertThrows(NullPointerException.class, () -> z.markCreating(f));
        z.markCreated();
        assertEquals(t3_2.CREATED, s.c);
        // CREATED can be reached only once; a second call fails.
        assertThrows(NullPointerException.class, z::markCreated);
    }

    @Test
    public void listenerLeavesOwner() {
        c1.f0_2 o = new c1.f0_2();
        v.v0_2 a = new v.v0_2(), b = new v.v0_2();
        // Listener b has its b flag set; only a is removed and b stays in the owner's list.
        b.b = true;
        List<Object> l = (List<Object>) o.g0;
        l.addAll(List.of(a, b));
        MultiAdapter z = new MultiAdapter(o);
        z.removeListener(a);
        z.removeListener(b);
        assertEquals(List.of(b), l);
    }

    @Test
    public void resetOnMainThreadThenShutdown() throws Exception {
        u8.a_2 p = new u8.a_2();
        Thread[] ran = new Thread[1];
        p.g = new ArrayList<Object>(List.of(1)) {
            public void clear() { ran[0] = Thread.currentThread(); super.clear(); }
        };
        CameraRuntime rt = new CameraRuntime(null, Runnable::run);
        rt.p = b0.z_2.INITIALIZED;
        rt.n.n.add(new h0.j0_2(p));
        var rel = SettableFuture.create();
        rt.cameraRepository.cameras.put("c", () -> rel);
        p.f = rt;
        p.d = 1;
        MultiAdapter z = new MultiAdapter(p);
        // C runs on a background thread so the test thread can act as the main looper for the work
        // C posts.
        Thread t = new Thread(() -> z.C(null));
        t.start();
        // The loop idles the main looper between short joins and stops after 1000 tries, so a hung
        // C cannot block the test forever.
        for (int i = 0; i < 1000 && t.isAlive(); i++) {
            shadowOf(getMainLooper()).idle();
            t.join(10);
        }
        // g was cleared on the test thread, which is the main looper's thread.
        assertSame(Thread.currentThread(), ran[0]);
        // The shutdown waits on camera c's release, so p.e is not done yet, and the runtime stores
        // p.e as rt.q.
        assertTrue(p.g.isEmpty() && rt.n.n.isEmpty() && p.d == null && !p.e.isDone() && rt.p == b0.z_2.SHUTDOWN && rt.q == p.e);
        rel.set(null);
        z.C(null);
        // Once the release finishes, a second C sees p.e done, and it is still the same future.
        assertTrue(p.e.isDone() && p.e == rt.q);
        rt.p = b0.z_2.INITIALIZING;
        // Calling C while the runtime is initializing throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> z.C(null));
        rt.p = b0.z_2.UNINITIALIZED;
        z.C(null);
        // An uninitialized runtime has nothing to release, so p.e becomes ImmediateFuture.EMPTY
        // and the runtime is marked SHUTDOWN.
        assertTrue(p.e == immediate.ImmediateFuture.EMPTY && rt.p == b0.z_2.SHUTDOWN);
    }
}
