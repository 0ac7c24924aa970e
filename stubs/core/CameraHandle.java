// Stands in for an open camera (a device); release returns its close future.
package core;

public interface CameraHandle {
    com.google.common.util.concurrent.ListenableFuture release();
}
