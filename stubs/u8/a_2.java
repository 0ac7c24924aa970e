// Stands in for the camera library's process camera provider.
package u8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class a_2 {
    public final Object b = new Object();
    public Object f;
    public Object d;
    public com.google.common.util.concurrent.ListenableFuture e;
    public final Object h = new HashMap<>();
    public final Object i = new HashSet<>();
    public ArrayList<Object> g = new ArrayList<>();
    public Object context;
    public Object lifecycleOwner;

    public void k(Object context, Object lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }
}
