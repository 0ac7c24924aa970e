// Stands in for the camera library's already-resolved future; it hands on to Guava's.
package immediate;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFuture {
    public static final ListenableFuture EMPTY = Futures.immediateFuture(null);
}
