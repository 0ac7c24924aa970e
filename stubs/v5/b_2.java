// Stands in for a transport library constant type.
package v5;

public final class b_2 {
}
