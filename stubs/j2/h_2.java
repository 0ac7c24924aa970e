// Stands in for a library product type.
package j2;

public interface h_2 {
}
