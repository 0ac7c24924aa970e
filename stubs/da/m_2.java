// Stands in for the engine's JSON method and message codec (org.json text in UTF-8).
package da;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class m_2 implements s_2, n_2 {
    public static final m_2 a = new m_2();

    static ByteBuffer text(Object json) {
        return ByteBuffer.wrap(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Object parse(ByteBuffer buffer) {
        ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        try {
            return new JSONArray(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    static Object unwrap(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public o_2 a(ByteBuffer message) {
        JSONArray call = (JSONArray) parse(message);
        return new o_2(call.optString(0), unwrap(call.opt(1)));
    }

    @Override
    public ByteBuffer d(String message, String details) {
        return text(new JSONArray().put("error").put(JSONObject.wrap(message)).put(JSONObject.NULL).put(JSONObject.wrap(details)));
    }

    @Override
    public ByteBuffer encodeCall(o_2 call) {
        return text(new JSONArray().put(call.a).put(JSONObject.wrap(call.b)));
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        return text(new JSONArray().put(JSONObject.wrap(result)));
    }

    @Override
    public ByteBuffer encodeError(String code, String message, Object details) {
        return text(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)));
    }

    @Override
    public void deliverReply(ByteBuffer envelope, q_2 result) {
        if (envelope == null) {
            result.notImplemented();
            return;
        }
        JSONArray reply = (JSONArray) parse(envelope);
        if (reply.length() == 1) {
            result.success(unwrap(reply.opt(0)));
        } else {
            result.error(reply.optString(0), (String) unwrap(reply.opt(1)), unwrap(reply.opt(2)));
        }
    }

    @Override
    public ByteBuffer a(Object message) {
        return text(new JSONArray().put(JSONObject.wrap(message)));
    }

    @Override
    public Object b(ByteBuffer message) {
        return unwrap(((JSONArray) parse(message)).opt(0));
    }
}
