// Stands in for the camera provider's reset, kind 7: it unbinds everything bound.
package u2;

public final class g_2 implements Runnable {
    public final u8.a_2 a;
    public final int b;

    public g_2(u8.a_2 provider, int kind) {
        a = provider;
        b = kind;
    }

    @Override
    public void run() {
        synchronized (a.b) {
            a.g.clear();
        }
    }
}
