// Stands in for the JSON encoder: it writes a request as JSON text.
package g8;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

public final class e_2 {
    public final Writer b;

    /**
     * Ignores the encoder maps, fallback and flag; the library encodes by the type encoders
     * registered with it.
     */
    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallback, boolean ignoreNulls) {
        b = writer;
    }

    public e_2 e(x5.i_2 request) throws IOException {
        Object json = JSONObject.wrap(request.a);
        if (json == null) {
            throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + request.a.getClass());
        }
        b.write(json.toString());
        return this;
    }

    public e_2 g() {
        return this;
    }
}
