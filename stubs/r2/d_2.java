// Stands in for the player's playback parameters.
package r2;

public final class d_2 {
    public final int a;
    public final float b;
    public final boolean c;

    public d_2(int a, float b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
