// Stands in for the camera library's image reader (a device); it hands in the images.
package core;

public interface ImageSource {
    camera.ImageProxy acquireLatestImage();
}
