// Stands in for the engine's message handler.
package da;

public interface b_2 {
    void d(Object message, c_2 reply);
}
