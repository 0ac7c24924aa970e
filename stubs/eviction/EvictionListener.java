// Stands in for the camera library's eviction listener.
package eviction;

public interface EvictionListener {
}
