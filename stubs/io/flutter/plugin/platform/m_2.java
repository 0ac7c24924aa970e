// Stands in for the engine's platform-view lookup interface.
package io.flutter.plugin.platform;

import android.view.View;

public interface m_2 {
    void b(io.flutter.view.l_2 listener);

    View d(int viewId);

    boolean j(int viewId);

    void m();

    boolean r();
}
