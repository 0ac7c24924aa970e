// Stands in for the collection library's multimap backing map.
package j7;

import java.util.LinkedHashMap;

public final class s_2 extends LinkedHashMap<Object, z_2> {
    public static s_2 a() {
        return new s_2();
    }
}
