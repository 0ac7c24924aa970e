// Stands in for the web view plugin's error reporter.
package shared;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable error) {
        Log.e("ErrorReporter", error.toString(), error);
    }
}
