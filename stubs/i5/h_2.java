// Stands in for a library interface.
package i5;

public interface h_2 {
}
