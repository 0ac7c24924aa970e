/*
 * Checks that ResultCallback runs its wrapped callback once for each outcome, whether success,
 * error or notImplemented. Repeated outcomes on one instance keep counting instead of being
 * ignored after the first.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ResultCallbackTest {
    @Test
    public void eachOutcomeRunsTheCallbackOnce() {
        AtomicInteger runs = new AtomicInteger();
        ResultCallback result = new ResultCallback(() -> runs.incrementAndGet());
        result.success("x");
        assertEquals(1, runs.get());
        result.error("code", "message", null);
        assertEquals(2, runs.get());
        result.notImplemented();
        assertEquals(3, runs.get());
    }
}
