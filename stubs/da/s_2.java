// Stands in for the engine's method codec interface.
package da;

import java.nio.ByteBuffer;

public interface s_2 {
    o_2 a(ByteBuffer message);

    ByteBuffer d(String message, String details);

    ByteBuffer encodeCall(o_2 call);

    ByteBuffer encodeSuccess(Object result);

    ByteBuffer encodeError(String code, String message, Object details);

    /** Hands a reply envelope to the result: null is notImplemented. */
    void deliverReply(ByteBuffer envelope, q_2 result);
}
