// Stands in for the camera library's log settings.
package shared;

import android.util.Log;

public final class LogConfig {
    public static boolean isErrorLoggable() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
