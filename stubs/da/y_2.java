// Stands in for the engine's standard method codec; it shares the JSON encoding of da.m_2.
package da;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class y_2 extends m_2 {
    public static final y_2 b = new y_2();

    /** The standard codec hands maps and lists over as java.util types. */
    static Object toJava(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.opt(i)));
            }
            return list;
        }
        return unwrap(value);
    }

    @Override
    public o_2 a(ByteBuffer message) {
        o_2 call = super.a(message);
        return new o_2(call.a, toJava(call.b));
    }

    @Override
    public void deliverReply(ByteBuffer envelope, q_2 result) {
        super.deliverReply(envelope, new q_2() {
            @Override
            public void success(Object value) {
                result.success(toJava(value));
            }

            @Override
            public void error(String code, String message, Object details) {
                result.error(code, message, toJava(details));
            }

            @Override
            public void notImplemented() {
                result.notImplemented();
            }
        });
    }

    @Override
    public Object b(ByteBuffer message) {
        return toJava(super.b(message));
    }
}
