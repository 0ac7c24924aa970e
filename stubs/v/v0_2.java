// Stands in for a library listener entry.
package v;

public final class v0_2 {
    public boolean b;
}
