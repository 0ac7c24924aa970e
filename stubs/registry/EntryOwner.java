// Stands in for the owner of registry entries.
package registry;

import java.util.HashSet;

public final class EntryOwner {
    public final HashSet<Object> entries = new HashSet<>();
}
