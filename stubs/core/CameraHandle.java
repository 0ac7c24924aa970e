// Stands in for an open camera (a device); release returns its close future.
package core;

public interface CameraHandle {
    async.ListenableResult release();
}
