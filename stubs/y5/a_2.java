// Stands in for the transport library's event.
package y5;

import java.util.Map;

public final class a_2 {
    public final String transportName;
    public final long timestampMs;
    public final long uptimeMs;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    public a_2(String transportName, long timestampMs, long uptimeMs, byte[] payload, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.payload = payload;
        this.code = code;
        this.metadata = metadata;
    }

    public v7.q_2 c() {
        return new v7.q_2(this);
    }
}
