// Stands in for the language runtime's no-argument function.
package eb;

public interface a_2 {
    Object b();
}
