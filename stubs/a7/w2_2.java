// Stands in for the transport's debug logger.
package a7;

import android.util.Log;

public final class w2_2 {
    public static void a(String tag, String format, Object argument) {
        Log.d(tag, String.format(format, argument));
    }
}
