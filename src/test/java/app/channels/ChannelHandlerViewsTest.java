/*
 * Robolectric tests cover ChannelHandler's view-side code. Overlay and system UI style values are
 * parsed from JSON. A text editing state map is built. View ids are routed between two owners, u_2
 * and t_2. Views come from a factory registered by type name. A product is built from a Context.
 * Views come from view(), which lets the test see both the layout direction and a clearFocus call.
 */
package app.channels;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import io.flutter.plugin.platform.*;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerViewsTest {
    Context ctx = RuntimeEnvironment.getApplication();
    View cleared;

    /**
     * Android resolves RTL layout direction only when the application declares RTL support, so the
     * flag is set before any view is created.
     */
    View view() {
        ctx.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        return new View(ctx) {
            // The clearFocus override records which view had its focus cleared, because
            // Robolectric gives no other direct hook for it.
            public void clearFocus() {
                cleared = this;
            }
        };
    }

    @Test
    public void parsesSystemUi() throws Exception {
        // Overlay names map one-to-one onto enum constants in input order: bottom first, then top.
        assertEquals("[BOTTOM_OVERLAYS, TOP_OVERLAYS]", ChannelHandler.parseOverlays(null,
                new JSONArray("['SystemUiOverlay.bottom','SystemUiOverlay.top']")).toString());
        var s = ChannelHandler.parseSystemUiStyle(null, new JSONObject("{statusBarColor:1,statusBarIconBrightness:"
                + "'Brightness.dark',systemStatusBarContrastEnforced:true,systemNavigationBarColor:2,systemNavigationBarIconBrightness:"
                + "'Brightness.light',systemNavigationBarDividerColor:3,systemNavigationBarContrastEnforced:false}"));
        // Brightness strings become ca.e_2 constants, and colors and flags are copied unchanged
        // into the style's fields.
        assertArrayEquals(new Object[]{1, ca.e_2.DARK, true, 2, ca.e_2.LIGHT, 3, false},
                new Object[]{s.statusBarColor, s.statusBarIconBrightness, s.statusBarContrastEnforced, s.navigationBarColor,
                        s.navigationBarIconBrightness, s.navigationBarDividerColor, s.navigationBarContrastEnforced});
        // An unknown enum name fails with NoSuchFieldException, whether it is in the overlay list
        // or in a style field.
        assertThrows(NoSuchFieldException.class, () -> ChannelHandler.parseOverlays(null, new JSONArray("['x']")));
        assertThrows(NoSuchFieldException.class,
                () -> ChannelHandler.parseSystemUiStyle(null, new JSONObject("{statusBarIconBrightness:'x'}")));
    }

    @Test
    public void buildsEditingState() {
        assertEquals(Map.of("text", "ab", "selectionBase", 1, "selectionExtent", 2, "composingBase", 3,
                "composingExtent", 4), ChannelHandler.buildEditingState("ab", 1, 2, 3, 4));
    }

    @Test
    public void routesByOwner() {
        View v1 = view(), v2 = view();
        var u = new u_2();
        var t = new t_2(ctx, new q_2());
        // Id 1 exists only in u's views map and id 2 only in t's k0 map, so every call below must
        // find the right owner for its id.
        u.views.put(1, () -> v1);
        t.k0.put(2, () -> v2);
        var h = new ChannelHandler(u, t, 0);
        assertSame(v1, h.d(1));
        assertSame(v2, h.d(2));
        assertTrue(h.j(1));
        assertFalse(h.j(2));
        // The direction set through id 1 and the focus clear through id 2 both reach the view
        // itself.
        h.c(1, View.LAYOUT_DIRECTION_RTL);
        h.q(2);
        assertEquals(View.LAYOUT_DIRECTION_RTL, v1.getLayoutDirection());
        assertSame(v2, cleared);
        // After l removes each id, neither owner can return its view any more.
        h.l(2);
        assertNull(h.d(2));
        h.l(1);
        assertNull(h.d(1));
        assertFalse(h.r());
    }

    @Test
    public void createsViews() {
        var t = new t_2(ctx, new q_2());
        var h = new ChannelHandler(new u_2(), t, 0);
        View view = view();
        ((HashMap) t.X.Y).put("web", new ma.d_2(da.m_2.a) {
            public i_2 a(Context c, Object a) {
                view.setTag(a);
                return () -> a == null ? null : view;
            }
        });
        h.e(new ca.m_2(7, "web", View.LAYOUT_DIRECTION_RTL, da.m_2.a.a(Map.of("url", "u"))));
        // The creation parameters are encoded with da.m_2.a and decoded before they reach the
        // factory, so the tag is their JSON text.
        assertEquals("{\"url\":\"u\"}", view.getTag().toString());
        assertSame(view, h.d(7));
        assertEquals(View.LAYOUT_DIRECTION_RTL, view.getLayoutDirection());
        // Null parameters make the factory return no view, and that is rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> h.e(new ca.m_2(8, "web", 0, null)));
        // A type with no registered factory is rejected the same way.
        assertThrows(IllegalStateException.class, () -> h.e(new ca.m_2(9, "map", 0, null)));
        // The failed creation for id 8 left nothing registered.
        assertNull(h.d(8));
    }

    @Test
    public void makesProduct() {
        var p = (j2.l_2) new ChannelHandler(ctx, new e4.e_2(3)).n();
        // The product holds the application context, not the Context that was passed in.
        assertSame(ctx.getApplicationContext(), p.a);
        assertEquals(3, p.b);
    }
}
