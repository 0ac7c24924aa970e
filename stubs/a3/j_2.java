// Stands in for the engine's system-channel call parsers.
package a3;

import app.channels.ChannelHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class j_2 implements da.p_2 {
    public final Object X;
    public final int Z;
    public Object Y;

    public j_2(Object owner, int kind) {
        X = owner;
        Z = kind;
    }

    @Override
    public void onMethodCall(da.o_2 call, da.q_2 result) {
        try {
            if (Z == 17 && "SystemChrome.setEnabledSystemUIOverlays".equals(call.a)) {
                ChannelHandler.parseOverlays((ChannelHandler) X, (JSONArray) call.b);
            } else if (Z == 17 && "SystemChrome.setSystemUIOverlayStyle".equals(call.a)) {
                ChannelHandler.parseSystemUiStyle((ChannelHandler) X, (JSONObject) call.b);
            } else {
                result.notImplemented();
                return;
            }
            result.success(null);
        } catch (NoSuchFieldException | JSONException e) {
            result.error("error", e.getMessage(), null);
        }
    }
}
