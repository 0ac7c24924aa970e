// Stands in for the camera library's capture request.
package camera;

public final class CameraRequest {
}
