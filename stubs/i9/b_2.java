// Stands in for the share plugin's single result slot.
package i9;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final AtomicBoolean Y = new AtomicBoolean(true);
    public ca.r_2 X;
}
