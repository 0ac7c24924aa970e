// Stands in for the transport's response: it reads nextRequestWaitMillis from the JSON body.
package x5;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class m_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        a = nextRequestWaitMillis;
    }

    public static m_2 a(Reader reader) throws IOException {
        StringWriter body = new StringWriter();
        reader.transferTo(body);
        try {
            return new m_2(new JSONObject(body.toString()).optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
