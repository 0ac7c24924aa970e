/*
 * Checks that ListenerGroup fans each of its five callbacks out to every listener in list order,
 * finishing one event on all listeners before starting the next. Recorder appends its name plus
 * the method letter, and b's argument, to one shared list, so the order across listeners is
 * visible.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListenerGroupTest {
    static final class Recorder implements y8.a_2 {
        final List<String> calls;
        final String name;

        Recorder(List<String> calls, String name) {
            this.calls = calls;
            this.name = name;
        }

        public void a() { calls.add(name + ".a"); }
        public void b(y8.c_2 method) { calls.add(name + ".b" + method); }
        public void c() { calls.add(name + ".c"); }
        public void d(t9.c_2 engine) { calls.add(name + ".d"); }
        public void e() { calls.add(name + ".e"); }
    }

    @Test
    public void everyEventReachesEachListenerInOrder() {
        List<String> calls = new ArrayList<>();
        ListenerGroup group = new ListenerGroup();
        // Assigning listeners directly fixes the order 1 then 2, which the expected list relies
        // on.
        group.listeners = new ArrayList<>(List.of(new Recorder(calls, "1"), new Recorder(calls, "2")));
        group.a();
        group.b(y8.c_2.SYSTEM);
        group.c();
        group.d(new t9.c_2());
        group.e();
        assertEquals(List.of("1.a", "2.a", "1.bSYSTEM", "2.bSYSTEM", "1.c", "2.c", "1.d", "2.d", "1.e", "2.e"), calls);
    }
}
