// Stands in for the transport's send result: status code, redirect URL and next-request wait.
package b3;

import java.net.URL;

public final class e1_2 {
    public final int a;
    public final URL b;
    public final long c;

    public e1_2(int code, URL redirect, long nextRequestMillis) {
        a = code;
        b = redirect;
        c = nextRequestMillis;
    }
}
