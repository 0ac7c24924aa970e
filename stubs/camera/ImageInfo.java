// Stands in for the camera library's image info.
package camera;

public interface ImageInfo {
}
