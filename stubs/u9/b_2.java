// Stands in for the engine's messenger that channels are given; it hands its calls to r1.z_2 over u9.h_2.
package u9;

public final class b_2 {
    public final da.f X = new r1.z_2((Object) new h_2());
}
