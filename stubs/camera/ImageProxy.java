// Stands in for the camera library's image; the camera device hands it in.
package camera;

public interface ImageProxy {
    ImageInfo getImageInfo();

    void close();
}
