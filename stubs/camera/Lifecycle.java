// Stands in for the camera library's lifecycle registry of the runtime.
package camera;

import java.util.ArrayList;

public final class Lifecycle {
    public final ArrayList<Object> n = new ArrayList<>();
    public boolean shutDown;

    public void shutdown() {
        shutDown = true;
    }
}
