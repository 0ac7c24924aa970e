/*
 * Tests check SwitchDispatcher.construct in two modes. Mode 20 invokes a given Constructor. Mode 0
 * makes an instance from a Class. Failures of either kind come out as RuntimeException.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class SwitchDispatcherConstructTest {
    public static class Made { public int n = 1; }

    public static class Boom { public Boom() { throw new IllegalStateException("boom"); } }

    @Test
    public void construct() throws Exception {
        assertEquals(1, ((Made) new SwitchDispatcher(Made.class.getConstructor(), 20).construct()).n);
        // Mode 0 returns an instance whose n is 0, so Made's field initializer did not run.
        assertEquals(0, ((Made) new SwitchDispatcher(Made.class, 0).construct()).n);
        // The constructor's own exception is kept as the cause of the RuntimeException.
        assertEquals("boom", assertThrows(RuntimeException.class,
                () -> new SwitchDispatcher(Boom.class.getConstructor(), 20).construct()).getCause().getMessage());
        // Class itself cannot be instantiated, and that also surfaces as RuntimeException.
        assertThrows(RuntimeException.class, () -> new SwitchDispatcher(Class.class, 0).construct());
    }
}
