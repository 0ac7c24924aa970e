// Stands in for the engine's activity binding.
package aa;

public final class b_2 {
}
