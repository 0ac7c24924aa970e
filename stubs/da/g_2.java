// Stands in for the engine's event sink as onListen receives it.
package da;

public interface g_2 {
}
