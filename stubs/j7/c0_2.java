// Stands in for the collection library's sized list builder.
package j7;

import java.util.ArrayList;

public final class c0_2 extends ArrayList<Object> implements z_2 {
    public c0_2(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public void a(Object value) {
        add(value);
    }
}
