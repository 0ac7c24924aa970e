// Stands in for a platform-view controller's channel handler: it acts on its own controller's views.
package io.flutter.plugin.platform;

import java.util.Map;

public final class ViewCalls implements ca.q_2 {
    public final Object Y;
    public final Map<Integer, i_2> views;

    public ViewCalls(Object controller, Map<Integer, i_2> views) {
        Y = controller;
        this.views = views;
    }

    @Override
    public void a(boolean allowed) {
    }

    @Override
    public void c(int viewId, int direction) {
        views.get(viewId).getView().setLayoutDirection(direction);
    }

    @Override
    public void e(ca.m_2 request) {
    }

    @Override
    public void f(ca.n_2 request) {
    }

    @Override
    public void i(int viewId, double x, double y) {
    }

    @Override
    public long k(ca.m_2 request) {
        return 0;
    }

    @Override
    public void l(int viewId) {
        views.remove(viewId);
    }

    @Override
    public void o(ca.m_2 request) {
    }

    @Override
    public void p(ca.p_2 touch, ca.o_2 callback) {
    }

    @Override
    public void q(int viewId) {
        views.get(viewId).getView().clearFocus();
    }
}
