// Stands in for the engine's logger type.
package fa;

public final class a_2 {
}
