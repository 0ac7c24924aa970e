// Stands in for the engine's first platform-view controller: it keeps its views by id.
package io.flutter.plugin.platform;

import android.view.View;

import java.util.HashMap;

public final class u_2 {
    public final HashMap<Integer, i_2> views = new HashMap<>();
    public final ViewCalls y0 = new ViewCalls(this, views);
    public final ListenerSlot k0 = new ListenerSlot();
    public boolean t0;

    public View d(int viewId) {
        i_2 view = views.get(viewId);
        return view == null ? null : view.getView();
    }

    public boolean j(int viewId) {
        return views.containsKey(viewId);
    }

    public void m() {
        views.clear();
    }
}
