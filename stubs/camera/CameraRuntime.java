// Stands in for the camera library's runtime (one class for camera.CameraRuntime and b0.a0_2).
package camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public final Lifecycle lifecycle = new Lifecycle();
    public final Lifecycle n = lifecycle;
    public final kotlin.Lazy orientationTracker;
    public final core.CameraRepository cameraRepository = new core.CameraRepository();
    public final Executor executor;
    public final Object b = new Object();
    public final Handler e = new Handler(Looper.getMainLooper());
    public b0.z_2 p = b0.z_2.UNINITIALIZED;
    public com.google.common.util.concurrent.ListenableFuture q;
    public Object r;

    public CameraRuntime(Context context, Executor executor) {
        this.executor = executor;
        orientationTracker = kotlin.LazyKt.lazy(() -> new OrientationTracker(context));
    }

    public static void a(Object scheduler) {
    }
}
