// Stands in for a library binding type.
package i5;

public final class b_2 {
}
