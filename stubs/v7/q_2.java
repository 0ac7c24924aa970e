// Stands in for the transport library's event builder.
package v7;

import java.util.HashMap;

public final class q_2 {
    private final y5.a_2 event;
    private final HashMap<String, String> metadata;

    public q_2(y5.a_2 event) {
        this.event = event;
        metadata = new HashMap<>(event.metadata);
    }

    public q_2 b(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public y5.a_2 e() {
        return new y5.a_2(event.transportName, event.timestampMs, event.uptimeMs, event.payload, event.code, metadata);
    }
}
