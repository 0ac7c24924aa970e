// Stands in for the transport library's supplier type.
package f6;

public interface b_2 {
    Object A();
}
