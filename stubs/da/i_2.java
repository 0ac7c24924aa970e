// Stands in for the engine's event stream handler.
package da;

public interface i_2 {
    void onListen(Object arguments, g_2 events);

    void onCancel(Object arguments);
}
