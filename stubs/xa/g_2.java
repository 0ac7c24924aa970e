// Stands in for the language runtime's continuation.
package xa;

public interface g_2 {
}
