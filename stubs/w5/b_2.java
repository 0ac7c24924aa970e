// Stands in for the transport backend: read timeout and request encoder.
package w5;

public final class b_2 {
    public final RequestEncoder a;
    public final int g;

    public b_2(RequestEncoder encoder, int readTimeout) {
        a = encoder;
        g = readTimeout;
    }
}
