// Stands in for the language runtime's one-argument function.
package functions;

public interface Callback {
    Object invoke(Object value);
}
