// Stands in for the header-name normaliser: names are kept in lower case.
package x2;

import java.util.Locale;

public final class n_2 {
    public static String a(String name) {
        return name.toLowerCase(Locale.ROOT);
    }
}
