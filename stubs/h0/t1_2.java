// Stands in for the camera library's config provider.
package h0;

public interface t1_2 {
    t0_2 getConfig();
}
