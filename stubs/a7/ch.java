// Stands in for a library value type.
package a7;

public final class ch {
}
