// Stands in for the engine's binding type.
package engine;

public final class EngineBinding {
}
