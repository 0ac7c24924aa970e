/*
 * Robolectric tests check two ChannelHandler paths. The first reads events of one transport
 * context back from an SQLite store, with each event's metadata rows grouped into a map. The
 * second builds a descriptor that carries a FieldTag property. Rows are inserted with raw SQL in
 * foreign-key order: contexts first, then events, then metadata.
 */
package app.channels;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shared.FieldTag;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerStoreTest {
    @Test
    public void loadsEvents() {
        // The store is built with a config value of 2; only two of context a's three events come
        // back below.
        e6.f store = new e6.f(RuntimeEnvironment.getApplication(), null, new e6.StoreConfig(2));
        var db = store.getWritableDatabase();
        for (Object[] r : new Object[][]{{1, "a", 0}, {2, "b", 0}}) {
            db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?)", r);
        }
        // Event 5 belongs to context 2 ("b"), and events 6, 7 and 8 belong to context 1 ("a");
        // every other column holds the same fixed value.
        for (Object[] r : new Object[][]{{5, 2}, {6, 1}, {7, 1}, {8, 1}}) {
            db.execSQL("INSERT INTO events VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{r[0], r[1], "t", 10, 20, null, new byte[]{1}, null, 1});
        }
        // Event 7 gets no metadata rows, and event 6 gets two, so both the empty and the
        // multi-entry cases are covered.
        for (Object[] r : new Object[][]{{5, "k", "x"}, {6, "k", "v"}, {6, "m", "w"}, {8, "k", "z"}}) {
            db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, ?, ?)", r);
        }
        var holder = new g.q0_2(null, null, null, null, null, null, null);
        holder.c = store;
        // The handler reads the store through holder.c, so that field must be set first.
        var e = (List<e6.b_2>) new ChannelHandler(holder, new y5.b_2("a", 0), 0).A();
        assertEquals(2, e.size());
        assertEquals(6, e.get(0).a);
        // Event 6's two rows collapse into one name-to-value map; event 7, with no rows, gets an
        // empty map rather than null.
        assertEquals(Map.of("k", "v", "m", "w"), e.get(0).c.metadata);
        assertEquals(7, e.get(1).a);
        assertEquals(Map.of(), e.get(1).c.metadata);
        // A context name with no row returns an empty list instead of failing.
        assertEquals(0, ((List) new ChannelHandler(holder, new y5.b_2("d", 0), 0).A()).size());
    }

    @Test
    public void buildsDescriptor() {
        var d = app.dispatch.Helpers.buildDescriptor(3, shared.IntEncoding.DEFAULT,
                new ChannelHandler("n"));
        assertEquals("n", d.name);
        // Tag 3 is stored in the properties map under the FieldTag class key.
        assertEquals(3, ((FieldTag) d.properties.get(FieldTag.class)).tag);
        assertEquals(Map.of(), new ChannelHandler("x").buildMetadata().properties);
    }
}
