// Stands in for the player's network-type observer: it keeps the type it last read.
package h2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executor;

public final class r_2 {
    public final Executor a;
    public volatile int b = -1;

    public r_2(Executor executor) {
        a = executor;
    }

    public void c(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Stores the raw ConnectivityManager type, not the player's own network-type constants.
        b = info != null && info.isConnected() ? info.getType() : -1;
    }
}
