// Stands in for the share plugin's sharer: the map becomes an ACTION_SEND chooser.
package a7;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class e2_2 {
    public final Context a;

    public e2_2(Context context) {
        a = context;
    }

    public void o(Map arguments) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) arguments.get("text"));
        if (arguments.get("subject") != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, (String) arguments.get("subject"));
        }
        a.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
