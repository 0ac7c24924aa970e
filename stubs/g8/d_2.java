// Stands in for the JSON encoder's settings.
package g8;

public final class d_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public boolean f0;
}
