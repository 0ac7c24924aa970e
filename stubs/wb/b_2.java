// Stands in for a library value type.
package wb;

public final class b_2 {
}
