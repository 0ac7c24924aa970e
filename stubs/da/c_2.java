// Stands in for the engine's message reply.
package da;

public interface c_2 {
    void h(Object reply);
}
