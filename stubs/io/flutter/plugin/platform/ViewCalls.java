// Stands in for a platform-view controller's channel handler: it acts on its own controller's views.
package io.flutter.plugin.platform;

import java.util.Map;

public final class ViewCalls {
    public final Object Y;
    public final Map<Integer, i_2> views;

    public ViewCalls(Object controller, Map<Integer, i_2> views) {
        Y = controller;
        this.views = views;
    }

    public void c(int viewId, int direction) {
        views.get(viewId).getView().setLayoutDirection(direction);
    }

    public void f(ca.n_2 request) {
    }

    public void i(int viewId, double x, double y) {
    }

    public long k(ca.m_2 request) {
        return 0;
    }

    public void l(int viewId) {
        views.remove(viewId);
    }

    public void o(ca.m_2 request) {
    }

    public void p(ca.p_2 touch, ca.o_2 callback) {
    }

    public void q(int viewId) {
        views.get(viewId).getView().clearFocus();
    }
}
