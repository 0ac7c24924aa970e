// Stands in for the engine's second platform-view controller: it keeps its views by id and creates them from q_2's factories.
package io.flutter.plugin.platform;

import android.content.Context;
import android.view.View;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.HashMap;

public final class t_2 {
    public final HashMap<Integer, i_2> k0 = new HashMap<>();
    public final ViewCalls s0 = new ViewCalls(this, k0);
    public final ListenerSlot j0 = new ListenerSlot();
    public final q_2 X;
    public final Context Z;
    public FlutterJNI g0;

    public t_2(Context context, q_2 registry) {
        Z = context;
        X = registry;
    }

    public View d(int viewId) {
        i_2 view = k0.get(viewId);
        return view == null ? null : view.getView();
    }

    public void m() {
        k0.clear();
    }
}
