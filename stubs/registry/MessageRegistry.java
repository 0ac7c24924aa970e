// Stands in for the engine's message registry type.
package registry;

public final class MessageRegistry {
}
