// Stands in for the engine's platform view.
package io.flutter.plugin.platform;

import android.view.View;

public interface i_2 {
    View getView();
}
