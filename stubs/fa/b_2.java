// Stands in for an engine owner type.
package fa;

public final class b_2 {
}
