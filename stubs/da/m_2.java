// Stands in for the engine's JSON method and message codec (org.json text in UTF-8).
package da;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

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
            return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    /** JSON object keys are text, so map keys are written as strings. */
    static Object wrap(Object value) {
        if (!(value instanceof Map)) {
            return JSONObject.wrap(value);
        }
        JSONObject object = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    static Object unwrap(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public o_2 a(ByteBuffer message) {
        JSONObject call = (JSONObject) parse(message);
        return new o_2(call.optString("method"), unwrap(call.opt("args")));
    }

    @Override
    public ByteBuffer d(String message, String details) {
        return encodeError("error", message, details);
    }

    @Override
    public ByteBuffer encodeCall(o_2 call) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", call.a).put("args", wrap(call.b));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return text(json);
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        return text(new JSONArray().put(wrap(result)));
    }

    @Override
    public ByteBuffer encodeError(String code, String message, Object details) {
        return text(new JSONArray().put(code).put(wrap(message)).put(wrap(details)));
    }

    @Override
    public void deliverReply(ByteBuffer envelope, q_2 result) {
        if (envelope == null) {
            result.notImplemented();
            return;
        }
        JSONArray reply = (JSONArray) parse(envelope);
        // This stub reads any length other than one as an error, while the engine's JSON method
        // codec accepts only three-element error envelopes and rejects other shapes as invalid.
        if (reply.length() == 1) {
            result.success(unwrap(reply.opt(0)));
        } else {
            result.error(reply.optString(0), (String) unwrap(reply.opt(1)), unwrap(reply.opt(2)));
        }
    }

    @Override
    public ByteBuffer a(Object message) {
        if (message == null) {
            return null;
        }
        Object json = wrap(message);
        return text(json instanceof String ? JSONObject.quote((String) json) : json);
    }

    @Override
    public Object b(ByteBuffer message) {
        return message == null ? null : unwrap(parse(message));
    }
}
