// Stands in for the camera library's image info with its capture result.
package camera2;

public final class CaptureImageInfo implements camera.ImageInfo {
    public final core.CaptureResultData captureResult;

    public CaptureImageInfo(core.CaptureResultData captureResult) {
        this.captureResult = captureResult;
    }
}
