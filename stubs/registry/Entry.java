// Stands in for a registry entry.
package registry;

public final class Entry {
}
