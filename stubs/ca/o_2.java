// Stands in for the engine's platform-view touch callback.
package ca;

public final class o_2 {
}
