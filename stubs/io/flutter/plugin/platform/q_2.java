// Stands in for the engine's platform-view factory registry.
package io.flutter.plugin.platform;

import java.util.HashMap;

public final class q_2 {
    public final Object Y = new HashMap<String, ma.d_2>();
}
