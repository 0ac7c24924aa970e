// Stands in for the event store's metadata reader: rows become e6.e_2 sets by event id.
package t9;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;

public final class i_2 implements e6.d_2 {
    public final HashMap a;

    public i_2(HashMap metadata) {
        a = metadata;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            ((HashSet) a.computeIfAbsent(cursor.getLong(0), id -> new HashSet())).add(new e6.e_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
