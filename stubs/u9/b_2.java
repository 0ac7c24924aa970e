// Stands in for the engine's messenger that channels are given; it hands its calls to r1.MultiAdapter over u9.h_2.
package u9;

public final class b_2 {
    public final da.f X = new r1.MultiAdapter((Object) new h_2());
}
