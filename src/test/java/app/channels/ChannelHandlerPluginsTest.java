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
    Application app = RuntimeEnvironment.getApplication();
    ClipboardManager cb = app.getSystemService(ClipboardManager.class);
    ChannelHandler h = new ChannelHandler(app, 0);

    @Test
    public void shareSlot() {
        var l = new ArrayList<>();
        ca.r_2 r = new ca.r_2(new ChannelHandler(null, new da.r_2(null, "", da.m_2.a), 0), b -> l.add(b == null ? b : ((org.json.JSONArray) da.m_2.a.b(b)).opt(0)), 0);
        h = new ChannelHandler(new a7.e2_2(app), new i9.b_2());
        h.onMethodCall(new da.o_2("share", Map.of("text", "hi")), r);
        assertNotNull(Shadows.shadowOf(app).getNextStartedActivity());
        h.onMethodCall(new da.o_2("share", Map.of("text", 1)), r);
        h.onMethodCall(new da.o_2("x", Map.of()), r);
        assertEquals(Arrays.asList("dev.fluttercommunity.plus/share/unavailable", "Share failed", null), l);
        assertThrows(IllegalArgumentException.class, () -> h.onMethodCall(new da.o_2("share", ""), r));
    }

    @Test
    public void keyUnwraps() throws Exception {
        Security.addProvider(new keystore.DeviceKeyStoreProvider("AndroidKeyStore"));
        Security.addProvider(new keystore.DeviceKeyStoreProvider("AndroidKeyStoreBCWorkaround"));
        h = new ChannelHandler(app, 14);
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        PublicKey p = ks.getCertificate("app.mobile.FlutterSecureStoragePluginKey").getPublicKey();
        new ChannelHandler(app, 14);
        assertEquals(p, ks.getCertificate((String) h.second).getPublicKey());
        var c = h.createRsaCipher();
        c.init(3, p);
        Key k = new SecretKeySpec(new byte[16], "AES");
        byte[] w = c.wrap(k);
        assertEquals(k, h.unwrapKey(w));
        h.second = "";
        assertThrows(Exception.class, () -> h.unwrapKey(w));
    }

    @Test
    public void clipboard() throws Exception {
        assertNull(h.getClipboardHtml());
        h.setClipboardHtml("<b>");
        assertEquals("<b>", h.getClipboardHtml());
        cb.setPrimaryClip(ClipData.newPlainText("", "x"));
        assertNull(h.getClipboardHtml());
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        var png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        h.copyImageToClipboard(png.toByteArray());
        assertEquals("app.mobile.fileprovider", cb.getPrimaryClip().getItemAt(0).getUri().getAuthority());
        assertEquals("INVALID_IMAGE", assertThrows(l9.a_2.class, () -> h.copyImageToClipboard(new byte[3])).a);
    }

    @Test
    public void activityBinding() {
        aa.b_2 b = new aa.b_2();
        assertSame(b, new ChannelHandler(null, b, 0).getActivityBinding());
        assertTrue(assertThrows(IllegalStateException.class, h::getActivityBinding).getMessage().contains("b_2"));
    }
}
