// Stands in for the camera library's request listener.
package camera;

public interface RequestListener {
    void onRequest(CameraRequest request);
}
