// Stands in for the engine's platform-view factory; the plugin that registers it supplies the view.
package ma;

import android.content.Context;

public abstract class d_2 {
    public final da.n_2 a;

    protected d_2(da.n_2 codec) {
        a = codec;
    }

    public abstract io.flutter.plugin.platform.i_2 a(Context context, Object arguments);
}
