// Stands in for the event store's metadata entry.
package e6;

public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String name, String value) {
        a = name;
        b = value;
    }
}
