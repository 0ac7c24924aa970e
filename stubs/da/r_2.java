// Stands in for the engine's method channel.
package da;

import app.channels.ChannelHandler;

public final class r_2 {
    public final u9.b_2 a;
    public final String b;
    public final s_2 c;

    public r_2(u9.b_2 messenger, String name, s_2 codec) {
        a = messenger;
        b = name;
        c = codec;
    }

    public void a(String method, Object arguments, q_2 callback) {
        a.X.o(b, c.encodeCall(new o_2(method, arguments)), callback == null ? null : reply -> c.deliverReply(reply, callback));
    }

    public void b(p_2 handler) {
        a.X.A(b, handler == null ? null : new ChannelHandler(handler, this, 0));
    }
}
