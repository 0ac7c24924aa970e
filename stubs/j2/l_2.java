// Stands in for a library product made from a context and a provider's setting.
package j2;

import android.content.Context;

public final class l_2 implements h_2 {
    public final Context a;
    public final int b;

    public l_2(Context context, int setting) {
        a = context;
        b = setting;
    }
}
