// Stands in for a plugin's event stream holder.
package x8;

public final class b_2 {
    public da.h_2 j0;
}
