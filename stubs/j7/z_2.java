// Stands in for the collection library's list builder.
package j7;

public interface z_2 {
    void a(Object value);
}
