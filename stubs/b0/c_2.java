// Stands in for a library runnable: 20 reads the network type for a receiver, 28 runs a task and counts a latch down.
package b0;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

public final class c_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public c_2(Object first, Object second, int kind) {
        a = first;
        b = second;
        c = kind;
    }

    @Override
    public void run() {
        if (c == 20) {
            ((h2.r_2) ((app.bridge.MultiReceiver) a).target).c((Context) b);
        } else {
            ((Runnable) a).run();
            ((CountDownLatch) b).countDown();
        }
    }
}
