// Stands in for the engine's event sink.
package da;

public interface h_2 extends g_2 {
    void success(Object event);
}
