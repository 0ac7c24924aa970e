// Stands in for the camera library's capture result.
package core;

public final class CaptureResultData {
    private final AfState af;
    private final AeState ae;
    private final AwbState awb;

    public CaptureResultData(AfState af, AeState ae, AwbState awb) {
        this.af = af;
        this.ae = ae;
        this.awb = awb;
    }

    public AfState getAfState() {
        return af;
    }

    public AeState getAeState() {
        return ae;
    }

    public AwbState getAwbState() {
        return awb;
    }
}
