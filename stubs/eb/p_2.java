// Stands in for the language runtime's two-argument function.
package eb;

public interface p_2 {
}
