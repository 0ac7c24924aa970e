// Stands in for the camera library's thread check.
package a7;

import android.os.Looper;

public final class id {
    public static boolean b() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
