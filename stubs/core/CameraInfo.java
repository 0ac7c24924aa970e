// Stands in for the camera library's camera info.
package core;

public final class CameraInfo {
}
