// Stands in for the transport backend's request encoder holder.
package w5;

public final class RequestEncoder {
    public final Object Y;

    public RequestEncoder(g8.d_2 config) {
        Y = config;
    }
}
