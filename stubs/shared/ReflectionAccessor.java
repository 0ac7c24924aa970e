// Stands in for the JSON library's reflection accessor.
package shared;

public final class ReflectionAccessor {
}
