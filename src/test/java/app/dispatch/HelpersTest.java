/*
 * Robolectric tests pin the results of the Helpers static methods. These cover size arithmetic,
 * string joining, hashing and map filling, argument checks, the order of items in a ConstraintSet,
 * closing, and failing a service task. The expected values are written as the sums the helpers
 * must compute, so each can be checked by hand.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import core.Constraint;
import core.ConstraintSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.ServiceNotStartedException;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void sizesAddVarintLengths() {
        // 127 fits in one varint byte and 128 needs two. Because -1 is sign-extended, it takes
        // ten. The arguments 2 and 3 add a fixed 5 in each case.
        assertEquals(1 + 5, Helpers.sizeOfInt(127, 2, 3));
        assertEquals(2 + 5, Helpers.sizeOfInt(128, 2, 3));
        assertEquals(10 + 5, Helpers.sizeOfInt(-1, 2, 3));
        // As uint32, -1 takes five varint bytes, and the arguments 1, 1, 1 add 3.
        assertEquals(5 + 3, Helpers.sizeOfUint32(-1, 1, 1, 1));
        // 1 << 14 is 16384, the smallest value that needs three varint bytes.
        assertEquals(3 + 3, Helpers.sizeOf(1 << 14, 1, 1, 1));
        assertEquals(1, Helpers.computeSerializedSize(0, 0, 0));
        // Integer division applies: 2 * 3 / 4 is 1, so the result is 6.
        assertEquals(2 * 3 / 4 + 5, Helpers.scaleAndOffset(2, 3, 4, 5));
    }

    @Test
    public void stringsAndMaps() {
        // Each label comes before its number, even though the numbers are passed first.
        assertEquals("a1b2", Helpers.joinInts(1, 2, "a", "b"));
        assertEquals("a1b2c", Helpers.joinIntsWithSuffix("a", 1, "b", 2, "c"));
        assertEquals("abc", Helpers.concatThree("a", "b", "c"));
        assertEquals("abcd", Helpers.concatFour("a", "b", "c", "d"));
        assertEquals("x7y", Helpers.appendIntSuffix(new StringBuilder("x"), 7, "y"));
        // The hash is the string's hashCode plus 3, times 5.
        assertEquals(("s".hashCode() + 3) * 5, Helpers.mixHash(3, "s", 5));
        HashMap state = new HashMap();
        // The values come before their keys in the argument list: 1 goes to "first" and 2 to
        // "second".
        Helpers.putPair(1, state, "first", 2, "second");
        assertEquals(Map.of("first", 1, "second", 2), state);
        // A null second argument still yields a one-entry map.
        assertEquals(1, Helpers.mapOfTag(String.class, null).size());
        assertThrows(NullPointerException.class, () -> Helpers.mixHash(1, null, 1));
    }

    @Test
    public void checks() {
        // Only null passes; any value throws IllegalStateException.
        Helpers.checkIsNull(null);
        assertThrows(IllegalStateException.class, () -> Helpers.checkIsNull("value"));
        Helpers.checkValues(0, 1, 2, 3, 4);
        // A negative last value is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Helpers.checkValues(0, 1, 2, 3, -1));
    }

    @Test
    public void constraintsKeepTheGivenOneFirst() {
        ArrayList list = new ArrayList();
        ConstraintSet set = new ConstraintSet();
        // The given set is appended to the list, and a new empty set is returned.
        ConstraintSet next = Helpers.addAndRenew(list, set);
        assertSame(set, list.get(0));
        assertTrue(next.constraints.isEmpty());
        Constraint given = new Constraint(null, null, null);
        Helpers.addConstraints(next, given, new core.ConstraintSource(), null, null);
        assertSame(given, next.constraints.get(0));
        // The given constraint stays first, and the source adds one more after it.
        assertEquals(2, next.constraints.size());
    }

    @Test
    public void closeClosesAndRejectsNull() throws Exception {
        List<String> closed = new ArrayList<>();
        Helpers.close(() -> closed.add("closed"));
        assertEquals(List.of("closed"), closed);
        // A null closeable is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Helpers.close(null));
    }

    @Test
    public void finalizeServiceFailsTheTask() {
        var task = CompletableDeferredKt.CompletableDeferred(null);
        Object[] failure = new Object[1];
        task.invokeOnCompletion(error -> { failure[0] = error; return kotlin.Unit.INSTANCE; });
        // The task fails with ServiceNotStartedException, and the message passed in is kept.
        Helpers.finalizeService("stopped", task);
        assertTrue(failure[0] instanceof ServiceNotStartedException);
        assertEquals("stopped", ((Throwable) failure[0]).getMessage());
    }
}
