// Stands in for the engine's basic message channel (name and message codec).
package b0;

public final class w_2 {
    public final Object Z;
    public final Object f0;

    public w_2(String name, da.n_2 codec) {
        Z = name;
        f0 = codec;
    }
}
