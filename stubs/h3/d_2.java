// Stands in for a library handler type.
package h3;

public final class d_2 {
}
