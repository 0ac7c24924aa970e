// Stands in for the engine's settings configuration entry.
package ca;

public final class t_2 {
    public final int a;

    public t_2(int generation) {
        a = generation;
    }
}
