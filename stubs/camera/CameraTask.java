// Stands in for the camera library's shutdown steps: 16 a released camera, 1 the finished shutdown.
package camera;

import core.CameraRepository;

public final class CameraTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public CameraTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) second).set(null);
            return;
        }
        CameraRepository repository = (CameraRepository) first;
        synchronized (repository.lock) {
            repository.releasingCameras.remove(second);
            if (repository.releasingCameras.isEmpty() && repository.deinitCompleter != null) {
                repository.deinitCompleter.set(null);
                repository.deinitCompleter = null;
                repository.deinitFuture = null;
            }
        }
    }
}
