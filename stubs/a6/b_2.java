// Stands in for a library provider interface.
package a6;

public interface b_2 {
    Object get();
}
