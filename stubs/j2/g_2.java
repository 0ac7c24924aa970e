// Stands in for a library factory interface.
package j2;

public interface g_2 {
    h_2 n();
}
