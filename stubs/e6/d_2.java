// Stands in for the transport library's function type.
package e6;

public interface d_2 {
    Object apply(Object input);
}
