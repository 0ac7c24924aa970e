// Stands in for the camera library's frame receiver: each frame's latest image is taken and closed.
package camera;

public final class FrameReceiver {
    public final Object lock = new Object();
    public int frameCount;

    public void processFrame(core.ImageSource source) {
        ImageProxy image = source.acquireLatestImage();
        if (image != null) {
            image.close();
        }
    }
}
