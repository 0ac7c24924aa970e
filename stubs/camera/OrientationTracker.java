// Stands in for the camera library's device orientation tracker.
package camera;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.HashMap;

public final class OrientationTracker {
    public final Object lock = new Object();
    public final OrientationEventListener eventListener;
    public final HashMap<Object, Object> callbacks = new HashMap<>();
    public int lastRotation = -1;

    public OrientationTracker(Context context) {
        eventListener = new OrientationEventListener(context) {
            // This stub ignores each angle, while the library's tracker notifies its callbacks
            // when the rotation changes.
            @Override
            public void onOrientationChanged(int orientation) {
            }
        };
    }
}
