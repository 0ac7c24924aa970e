/*
 * Robolectric tests run ChannelHandler against the test Application and its real clipboard
 * service. A share call makes a full round trip over a method channel. An RSA key from a test
 * Android keystore unwraps an AES key. HTML and PNG data pass through the clipboard, and an
 * activity binding is either returned or refused. Tests that need a different mode number or
 * binding build their own handler; the rest use the shared default one.
 */
package app.channels;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.*;
import android.graphics.Bitmap;
import java.security.*;
import java.util.*;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerPluginsTest {
    /**
     * The three fields are rebuilt for every test method, so a handler replaced in one test never
     * leaks into another.
     */
    Application app = RuntimeEnvironment.getApplication();
    ClipboardManager cb = app.getSystemService(ClipboardManager.class);
    ChannelHandler h = new ChannelHandler(app, 0);

    @Test
    public void shareSlot() {
        var m = new u9.b_2();
        var l = new ArrayList<>();
        String c = "dev.fluttercommunity.plus/share";
        // The handler is bound to the channel before any message is sent, because a message sent
        // to an unbound channel would get no handler at all.
        new da.r_2(m, c, da.y_2.b).b(new ChannelHandler(new a7.e2_2(app), new i9.b_2()));
        // The four calls cover a valid share, a non-string text, an unknown method name and a
        // non-map argument; each reply keeps null as null and otherwise keeps the first element of
        // the decoded envelope list.
        for (var a : new da.o_2[] {new da.o_2("share", Map.of("text", "Hello", "subject", "Greeting")),
                new da.o_2("share", Map.of("text", 1)), new da.o_2("x", Map.of()), new da.o_2("share", "")})
            m.X.o(c, da.y_2.b.encodeCall(a), b -> l.add(b == null ? b : ((List) da.y_2.b.b(b)).get(0)));
        // Android wraps a chooser's target intent in EXTRA_INTENT, so the share extras are read
        // from that inner intent.
        Intent i = Shadows.shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hello", i.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Greeting", i.getStringExtra(Intent.EXTRA_SUBJECT));
        // Replies arrive in call order; the unknown method is the only call that yields no reply
        // data.
        assertEquals(Arrays.asList(c + "/unavailable", "Share failed", null, "error"), l);
    }

    @Test
    public void keyUnwraps() throws Exception {
        // The test provider is registered under both names before any KeyStore lookup, so
        // getInstance can resolve "AndroidKeyStore" inside Robolectric.
        Security.addProvider(new keystore.DeviceKeyStoreProvider("AndroidKeyStore"));
        Security.addProvider(new keystore.DeviceKeyStoreProvider("AndroidKeyStoreBCWorkaround"));
        h = new ChannelHandler(app, 14);
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        // Building the handler with mode 14 must have created a certificate under this fixed
        // alias.
        PublicKey p = ks.getCertificate("app.mobile.FlutterSecureStoragePluginKey").getPublicKey();
        new ChannelHandler(app, 14);
        // A second handler with the same mode must reuse the stored key, so h.second still names a
        // certificate with the same public key p.
        assertEquals(p, ks.getCertificate((String) h.second).getPublicKey());
        var c = h.createRsaCipher();
        // Mode 3 is Cipher.WRAP_MODE, so the wrapped bytes can only be opened with the matching
        // private key.
        c.init(3, p);
        Key k = new SecretKeySpec(new byte[16], "AES");
        byte[] w = c.wrap(k);
        assertEquals(k, h.unwrapKey(w));
        // With an empty alias no private key can be found, so unwrapping must throw.
        h.second = "";
        assertThrows(Exception.class, () -> h.unwrapKey(w));
    }

    @Test
    public void clipboard() throws Exception {
        // An empty clipboard yields null rather than an empty string.
        assertNull(h.getClipboardHtml());
        h.setClipboardHtml("<b>");
        assertEquals("<b>", h.getClipboardHtml());
        cb.setPrimaryClip(ClipData.newPlainText("", "x"));
        // A plain-text clip has no HTML part, so the getter falls back to null.
        assertNull(h.getClipboardHtml());
        // Turning off invalid image data makes BitmapFactory reject bytes that are not an image,
        // which the INVALID_IMAGE check at the end relies on.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        var png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        h.copyImageToClipboard(png.toByteArray());
        var u = cb.getPrimaryClip().getItemAt(0).getUri();
        assertEquals("app.mobile.fileprovider", u.getAuthority());
        try (var in = app.getContentResolver().openInputStream(u)) {
            Bitmap b = android.graphics.BitmapFactory.decodeStream(in);
            assertEquals(List.of(3, 2), List.of(b.getWidth(), b.getHeight()));
        }
        // Three bytes cannot decode as an image, and the thrown error carries the code
        // INVALID_IMAGE in its field a.
        assertEquals("INVALID_IMAGE", assertThrows(l9.a_2.class, () -> h.copyImageToClipboard(new byte[3])).a);
    }

    @Test
    public void activityBinding() {
        aa.b_2 b = new aa.b_2();
        assertSame(b, new ChannelHandler(null, b, 0).getActivityBinding());
        // A handler built without a binding throws, and the message names b_2.
        assertTrue(assertThrows(IllegalStateException.class, h::getActivityBinding).getMessage().contains("b_2"));
    }
}
