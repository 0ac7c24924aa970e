// Stands in for the player's merging media period.
package r2;

import java.util.ArrayList;
import java.util.List;

public final class k {
    public final PeriodCallback s0;
    public final List<ChildPeriod> v0 = new ArrayList<>();
    public int t0;
    public b3.q1_2 u0;

    public k(PeriodCallback callback) {
        s0 = callback;
    }
}
