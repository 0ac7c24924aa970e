// Stands in for a library owner of a listener list.
package c1;

import java.util.ArrayList;

public final class f0_2 {
    public final Object g0 = new ArrayList<>();
}
