// Stands in for the engine's key responder that keeps the pressed keys.
package s9;

import java.util.HashMap;
import java.util.Map;

public final class z_2 implements a0_2 {
    public final Map Y = new HashMap();
}
