// Stands in for the camera library's image listener.
package core;

public interface ImageAvailableListener {
    void onImageAvailable(ImageSource source);
}
