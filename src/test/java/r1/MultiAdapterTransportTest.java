/*
 * Tests MultiAdapter under Robolectric in two roles: as a sender that posts a request through
 * w5.b_2 to a local HTTP server, and as a provider whose get() builds a p7.n_2 holder from an
 * a6.c_2 context. The server handler copies the request's Content-Encoding, Content-Type and
 * X-Goog-Api-Key headers and the gunzipped body into got. It then answers with a gzipped body, a
 * Location header and the status named by the path. Each send() checks one mapping from that reply
 * to the b3.e1_2 result: the code, the redirect URL or the wait.
 */
package r1;

import static org.junit.Assert.*;

import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTransportTest {
    /**
     * The server handler thread sets this before it sends its response, and the test thread reads
     * it after send() returns.
     */
    String got;

    b3.e1_2 send(MultiAdapter z, String url) throws Exception {
        var r = new p7.n_2(null, null, null, 0);
        r.f0 = new URL(url);
        r.Y = new x5.i_2(Map.of("n", 1));
        r.Z = "key";
        return z.send(r);
    }

    @Test
    public void sendsBatch() throws Exception {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", x -> {
            var h = x.getRequestHeaders();
            got = h.getFirst("Content-Encoding") + h.getFirst("Content-Type") + h.getFirst("X-Goog-Api-Key")
                    + new String(new GZIPInputStream(x.getRequestBody()).readAllBytes());
            var b = new ByteArrayOutputStream();
            try (var g = new GZIPOutputStream(b)) {
                g.write("{nextRequestWaitMillis:42}".getBytes());
            }
            x.getResponseHeaders().add("Content-Encoding", "gzip");
            x.getResponseHeaders().add("Location", "http://h/n");
            // The status code is the path without its leading slash, so a request to "/307" is
            // answered with 307.
            x.sendResponseHeaders(Integer.parseInt(x.getRequestURI().getPath().substring(1)), b.size());
            x.getResponseBody().write(b.toByteArray());
            x.close();
        });
        s.start();
        try {
            var z = new MultiAdapter(new w5.b_2(new w5.RequestEncoder(new g8.d_2()), 5000));
            String u = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
            b3.e1_2 ok = send(z, u + 200);
            assertEquals("gzipapplication/jsonkey{\"n\":1}", got);
            assertEquals(200, ok.a);
            assertEquals(42, ok.c);
            b3.e1_2 moved = send(z, u + 307);
            assertEquals(307, moved.a);
            assertEquals(new URL("http://h/n"), moved.b);
            assertEquals(429, send(z, u + 429).a);
        } finally {
            s.stop(0);
        }
        // Binding port 0 and then closing the socket leaves a port with no listener, so the
        // connection is refused, and the test expects code 500 for that case.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        assertEquals(500, send(new MultiAdapter(new w5.b_2(null, 5000)), "http://127.0.0.1:" + closed.getLocalPort()).a);
    }

    @Test
    public void getBuildsHolder() {
        Context c = RuntimeEnvironment.getApplication();
        p7.n_2 n = new MultiAdapter(new a6.c_2(c)).get();
        assertSame(c, n.X);
        assertEquals(21, n.g0);
        assertEquals(15, ((f3.o_2) n.Y).a);
        assertEquals(14, ((f3.o_2) n.Z).a);
    }
}
