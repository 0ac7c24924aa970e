/*
 * Robolectric checks of MultiReceiver kinds 0 and 2 and StartCallback kinds 0 and 1. They run
 * against a foreground service task, a web view activity, and a messenger whose channel "f"
 * records each method call in l.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.content.Intent;
import com.pravera.flutter_foreground_task.service.ForegroundService;
import io.flutter.plugins.urllauncher.WebViewActivity;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import y8.c_2;

@RunWith(RobolectricTestRunner.class)
public class MultiReceiverPluginsTest {
    List<Object> l = new ArrayList<>();
    u9.b_2 m = new u9.b_2();
    b0.l1_2 task = new b0.l1_2();
    {
        // Each call's method name plus its arguments is appended to l and answered with success,
        // so l lists every call that reached "f".
        new da.r_2(m, "f", da.m_2.a).b((c, r) -> { l.add(c.a + c.b); r.success(null); });
        task.j0 = new da.r_2(m, "f", da.m_2.a);
    }

    @Test
    public void foregroundBroadcast() {
        ForegroundService.r0 = task;
        ForegroundService s = Robolectric.setupService(ForegroundService.class);
        MultiReceiver x = new MultiReceiver(s, 0);
        x.onReceive(s, new Intent("a").setPackage("app.mobile").putExtra("intentData", "d"));
        x.onReceive(s, new Intent("b").setPackage("x"));
        task.Y = true;
        x.onReceive(s, new Intent("c").setPackage("app.mobile"));
        // Only the first broadcast arrives: the second carries another package, and the third
        // comes after task.Y is set.
        assertEquals(List.of("ad"), l);
    }

    @Test
    public void webViewClose() {
        WebViewActivity a = Robolectric.setupActivity(WebViewActivity.class);
        MultiReceiver x = new MultiReceiver(a, 2);
        x.onReceive(a, new Intent("x"));
        assertFalse(a.isFinishing());
        // Any action other than "close action" leaves the activity running.
        x.onReceive(a, new Intent("close action"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void startCallback() {
        task.h0_3 = new y8.a_2() {
            public void b(c_2 s) { l.add(s); }
            public void a() {} public void c() {} public void d(t9.c_2 e) {} public void e() {}
        };
        // With the api_update action the listener's b receives DEVELOPER. With task.Y set and
        // another action it receives SYSTEM, each after a call recorded on the channel.
        task.Z = new a9.a_2("com.pravera.flutter_foreground_task.action.api_update");
        new StartCallback(task, 1).invoke();
        task.Y = true;
        task.Z = new a9.a_2("x");
        new StartCallback(task, 1).invoke();
        assertEquals(List.of("onStart0", c_2.DEVELOPER, "onStart1", c_2.SYSTEM), l);
        assertEquals(1, task.runs);
        t9.c_2 e = new t9.c_2();
        task.i0 = e;
        // Kind 0 acts on the engine stored in task.i0, and the engine counts exactly one call.
        new StartCallback(task, 0).invoke();
        assertEquals(1, e.calls);
    }
}
