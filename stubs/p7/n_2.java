// Stands in for a multi-use library holder (context and two clocks; request or keyboard fields).
package p7;

import android.content.Context;

public final class n_2 {
    public final Context X;
    public Object Y;
    public Object Z;
    public Object f0;
    public final int g0;

    public n_2(Context context, f3.o_2 wallClock, f3.o_2 monotonicClock, int kind) {
        X = context;
        Y = wallClock;
        Z = monotonicClock;
        g0 = kind;
    }
}
