// Stands in for the camera library's config.
package h0;

public final class t0_2 {
}
