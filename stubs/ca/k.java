// Stands in for the engine's overlay names; the channel sends "SystemUiOverlay." and the constant's first word in lower case.
package ca;

import java.util.Locale;

public enum k {
    TOP_OVERLAYS, BOTTOM_OVERLAYS;

    public static k a(String encodedName) throws NoSuchFieldException {
        for (k value : values()) {
            if (("SystemUiOverlay." + value.name().split("_")[0].toLowerCase(Locale.ROOT)).equals(encodedName)) {
                return value;
            }
        }
        throw new NoSuchFieldException("No such SystemUiOverlay: " + encodedName);
    }
}
