// Stands in for the engine's platform-view channel handler.
package ca;

public interface q_2 {
    void a(boolean allowed);

    void c(int viewId, int direction);

    void e(m_2 request);

    void f(n_2 request);

    void i(int viewId, double x, double y);

    long k(m_2 request);

    void l(int viewId);

    void o(m_2 request);

    void p(p_2 touch, o_2 callback);

    void q(int viewId);
}
