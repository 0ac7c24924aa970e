// Stands in for the engine's reply to a method call: results become the channel codec's envelopes.
package ca;

import app.channels.ChannelHandler;

public final class r_2 implements da.q_2 {
    public final da.s_2 a;
    public final u9.f b;

    public r_2(Object owner, u9.f reply, int kind) {
        a = ((da.r_2) ((ChannelHandler) owner).second).c;
        b = reply;
    }

    @Override
    public void success(Object result) {
        b.a(a.encodeSuccess(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        b.a(a.encodeError(code, message, details));
    }

    @Override
    public void notImplemented() {
        b.a(null);
    }
}
