// Stands in for a multi-use engine holder; kind 12 reads event rows into e6.b_2 for the event store.
package a0;

import android.database.Cursor;

import java.util.List;

public final class i_2 implements e6.d_2 {
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final int f0;

    public i_2(Object first, Object second, Object third, int kind) {
        X = first;
        Y = second;
        Z = third;
        f0 = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            y5.a_2 event = new y5.a_2(cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                    cursor.getBlob(5), cursor.isNull(6) ? null : cursor.getInt(6), new java.util.HashMap<>());
            ((List) Y).add(new e6.b_2(cursor.getLong(0), (y5.b_2) Z, event));
        }
        return null;
    }
}
