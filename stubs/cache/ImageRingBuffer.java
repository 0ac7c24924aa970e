// Stands in for the camera library's image ring buffer (newest first).
package cache;

import java.util.ArrayDeque;

public final class ImageRingBuffer {
    public final Object listener;
    public final Object lock = new Object();
    public final Object images = new ArrayDeque<>();

    public ImageRingBuffer(eviction.EvictionListener listener) {
        this.listener = listener;
    }

    public Object removeOldest() {
        return ((ArrayDeque) images).removeLast();
    }
}
