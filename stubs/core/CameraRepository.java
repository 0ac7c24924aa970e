// Stands in for the camera library's repository of open cameras.
package core;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class CameraRepository {
    public final Object lock = new Object();
    public final LinkedHashMap<String, CameraHandle> cameras = new LinkedHashMap<>();
    public final HashSet<CameraHandle> releasingCameras = new HashSet<>();
    public com.google.common.util.concurrent.ListenableFuture deinitFuture;
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer deinitCompleter;
}
