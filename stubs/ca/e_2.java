// Stands in for the engine's brightness names; the channel sends "Brightness." and the lower-case constant name.
package ca;

import java.util.Locale;

public enum e_2 {
    LIGHT, DARK;

    public static e_2 a(String encodedName) throws NoSuchFieldException {
        for (e_2 value : values()) {
            if (("Brightness." + value.name().toLowerCase(Locale.ROOT)).equals(encodedName)) {
                return value;
            }
        }
        throw new NoSuchFieldException("No such Brightness: " + encodedName);
    }
}
