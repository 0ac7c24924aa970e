// Stands in for the player's log helper.
package h2;

import android.util.Log;

public final class a_2 {
    public static void s(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
