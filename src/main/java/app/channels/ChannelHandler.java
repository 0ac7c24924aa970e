/*
 * Wraps many unrelated handlers in one class, and the value of kind, set by the constructor,
 * decides which of them an instance acts as. The two slots, first and second, hold different
 * objects for each kind, and every method casts them without checking, so a method must only be
 * called on an instance built by the matching constructor. Some constructors bind method-call
 * handlers to named Flutter channels. Incoming binary messages go through g, which decodes them
 * and hands them to a handler; replies come back through h. Other kinds route platform-view
 * operations between two controllers, manage a playback wake lock, create and use an RSA key in
 * the Android keystore, read and write the clipboard, answer share calls, or read stored events
 * together with their metadata from SQLite.
 */
package app.channels;

import a3.j_2;

import a7.ch;
import a7.e2_2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.PowerManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.view.View;

import b0.w_2;

import b3.h1_2;

import b7.ra_2;

import c1.d0_2;

import ca.k;
import ca.n_2;
import ca.q_2;

import da.c_2;
import da.d_2;
import da.i_2;
import da.p_2;
import da.r_2;
import da.s_2;
import da.y_2;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import e6.f;

import g.q0_2;

import i5.h_2;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.m_2;
import io.flutter.plugin.platform.t_2;
import io.flutter.plugin.platform.u_2;
import io.flutter.view.l_2;

import j2.g_2;

import j3.j0_2;
import j3.o_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import l9.e_2;

import app.dispatch.Helpers;

import oa.k0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s9.a0_2;
import s9.z_2;

/**
 * Implements several unrelated handler interfaces; the {@code kind} value selects
 * which behaviour a given instance provides.
 */
public class ChannelHandler implements e_2, p_2, c_2, i_2, f6.b_2, d_2, e6.d_2, h_2, m_2, q_2, g_2 {
    /**
     * Selects the behaviour. The switches in the constructors, g, h and onMethodCall branch on it,
     * and some constructors copy it straight from their token argument.
     */
    public int kind;
    /**
     * Untyped slot whose runtime type depends on kind; a mismatch shows up as a ClassCastException
     * at the first cast.
     */
    public Object first;
    public Object second;
    public static fa.a_2 sharedLogger;

    /**
     * Binds a method channel chosen by the token and stores it in first. Tokens 7, 8, 9 and 12
     * pick the platform, second platform-views, platform-views and text-input channels; any other
     * token, for example 3, falls to the localization channel. Each j_2 handler receives this
     * instance and its own number, which it uses to choose its handling.
     */
    public ChannelHandler(u9.b_2 messenger, int handlerToken) {
        kind = handlerToken;
        switch (handlerToken) {
            case 7: {
                j_2 callHandler = new j_2(this, 17);
                r_2 channel = new r_2(messenger, "flutter/platform", da.m_2.a);
                first = channel;
                channel.b(callHandler);
                return;
            }
            case 8: {
                j_2 callHandler = new j_2(this, 19);
                r_2 channel = new r_2(messenger, "flutter/platform_views_2", y_2.b);
                first = channel;
                channel.b(callHandler);
                return;
            }
            case 9: {
                j_2 callHandler = new j_2(this, 18);
                r_2 channel = new r_2(messenger, "flutter/platform_views", y_2.b);
                first = channel;
                channel.b(callHandler);
                return;
            }
            case 12: {
                j_2 callHandler = new j_2(this, 28);
                r_2 channel = new r_2(messenger, "flutter/textinput", da.m_2.a);
                first = channel;
                channel.b(callHandler);
                return;
            }
            default: {
                j_2 callHandler = new j_2(this, 13);
                r_2 channel = new r_2(messenger, "flutter/localization", da.m_2.a);
                first = channel;
                channel.b(callHandler);
                return;
            }
        }
    }

    /**
     * Builds a kind-26 handler that keeps the binding in first and a fresh kind-23 handler,
     * holding a lock and an ordered map, in second.
     */
    public ChannelHandler(i5.b_2 binding) {
        kind = 26;
        var inner = new ChannelHandler(23);
        first = binding;
        second = inner;
    }

    /**
     * Also installs a d3.e_2 that points back to this instance into the holder's Y field, so the
     * holder can call back into it.
     */
    public ChannelHandler(fa.b_2 owner, j_2 callbackHolder) {
        kind = 22;
        first = owner;
        second = callbackHolder;
        callbackHolder.Y = new d3.e_2(this, 18);
    }

    /**
     * Only the package manager is kept. The processtext channel is not stored in a field once its
     * handler has been registered.
     */
    public ChannelHandler(u9.b_2 binaryMessenger, PackageManager manager) {
        kind = 10;
        var inner = new j_2(this, 20);
        first = manager;
        new r_2(binaryMessenger, "flutter/processtext", y_2.b).b(inner);
    }

    public ChannelHandler(h3.d_2 handler) {
        kind = 25;
        second = handler;
    }

    /**
     * Keeps the application context rather than the one passed in, so this handler does not hold
     * on to a shorter-lived context.
     */
    public ChannelHandler(Context context, e4.e_2 provider) {
        kind = 29;
        first = context.getApplicationContext();
        second = provider;
    }

    public ChannelHandler(String hostLabel) {
        kind = 21;
        second = null;
        first = hostLabel;
    }

    /**
     * The flag is ignored, and both slots stay null.
     */
    public ChannelHandler(int handlerToken, boolean flag) {
        kind = handlerToken;
    }

    /**
     * Token 23 gets a lock in first and an insertion-ordered map in second. Any other token gets
     * an empty list in first, such as the pending-event list that onListen drains.
     */
    public ChannelHandler(int handlerToken) {
        kind = handlerToken;
        switch (handlerToken) {
            case 23:
                first = new ReentrantLock();
                second = new LinkedHashMap();
                break;
            default:
                first = new ArrayList();
                break;
        }
    }

    public ChannelHandler(e2_2 shareHandler, i9.b_2 resultHolder) {
        kind = 27;
        first = shareHandler;
        second = resultHolder;
    }

    public ChannelHandler(a0.i_2 delegate) {
        kind = 3;
        second = new ch();
        first = delegate;
        ra_2.b();
    }

    /**
     * Parameter order is second, then first, the reverse of the three-argument constructor below.
     * The flag only selects this overload.
     */
    public ChannelHandler(Object second, Object first, int handlerToken, boolean flag) {
        kind = handlerToken;
        this.second = second;
        this.first = first;
    }

    public ChannelHandler(Object first, Object second, int handlerToken) {
        kind = handlerToken;
        this.first = first;
        this.second = second;
    }

    /**
     * Any throwable, checked or not, is rethrown unchecked through rethrow, so keystore failures
     * reach the caller without a throws clause.
     */
    public ChannelHandler(Context context, int handlerToken) {
        try {
            kind = handlerToken;
            switch (handlerToken) {
                // Stores the context first, because getSecureStorageKey reads the package name
                // from it. The derived alias is then kept in second.
                case 14:
                    first = context;
                    String secureStorageKey = getSecureStorageKey();
                    second = secureStorageKey;

                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    // getKey with a null password returns null when no entry exists under the
                    // alias. Later instances therefore reuse the key pair created by the first
                    // one.
                    if (keyStore.getKey(secureStorageKey, null) == null) {
                        Locale locale = Locale.getDefault();

                        try {
                            // The default locale is English only while the key pair is being
                            // generated. The finally block restores the previous locale even if
                            // generation throws.
                            setAppLocale(Locale.ENGLISH);

                            Calendar calendar = Calendar.getInstance();
                            Calendar calendar2 = Calendar.getInstance();
                            // The certificate is valid for 25 years from creation. A key generated
                            // today expires 25 years from today.
                            calendar2.add(Calendar.YEAR, 25);

                            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                            // With start today and end today plus 25 years, the certificate window
                            // runs, for example, from year N to year N+25.
                            KeyGenParameterSpec keyGenParameterSpec = createKeySpec(calendar, calendar2);

                            keyPairGenerator.initialize(keyGenParameterSpec);
                            keyPairGenerator.generateKeyPair();
                        } finally {
                            setAppLocale(locale);
                        }
                    }
                    break;
                case 24:
                    first = context;
                    break;
                case 29:
                    // Unlike the constructor that takes a provider, this case creates its own
                    // e4.e_2 with argument 1.
                    kind = 29;
                    first = context.getApplicationContext();
                    second = new e4.e_2(1);
                    break;
                default:
                    // Any other token requires a non-null context and throws NullPointerException
                    // otherwise.
                    Objects.requireNonNull(context);
                    first = context;
                    break;
            }

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * first starts as an empty map, and onMethodCall returns that map as the keyboard state until
     * it is refreshed.
     */
    public ChannelHandler(j_2 keyboardHolder) {
        kind = 5;
        second = keyboardHolder;
        first = new HashMap();
    }

    /**
     * Creates the wake lock lazily on the first call with isPlaying true, then holds it only while
     * both flags are true. For example, (true, true) creates and acquires it, (true, false)
     * releases it, and a later (false, true) also releases it. If isPlaying is false and no lock
     * exists yet, nothing happens. Synchronizing on the handler keeps creation and the
     * acquire/release state consistent across threads.
     */
    public static void updateWakeLock(ChannelHandler channelHandler, boolean isPlaying, boolean keepAwake) {
        synchronized (channelHandler) {
            boolean acquireWakeLock = isPlaying && keepAwake;

            if (isPlaying && channelHandler.second == null) {
                Context context = (Context) channelHandler.first;
                // Without the permission the method returns before any lock is stored, so every
                // later playing call checks the permission again.
                if (context.checkSelfPermission("android.permission.WAKE_LOCK")
                        != PackageManager.PERMISSION_GRANTED) {
                    h2.a_2.s(
                            "WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for"
                                    + " playback");
                    return;
                }

                PowerManager powerManager =
                        (PowerManager) ((Context) channelHandler.first).getSystemService(Context.POWER_SERVICE);
                if (powerManager == null) {
                    h2.a_2.s("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }

                // A partial wake lock keeps the CPU running but not the screen.
                PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                channelHandler.second = wakeLock;
                // With reference counting off, one release undoes any number of acquire calls.
                // That makes the repeated acquires above harmless.
                wakeLock.setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) channelHandler.second;
            if (wakeLock == null) {
                return;
            }

            if (acquireWakeLock) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Maps each overlay name through k.a and keeps the input order. Ordinal 0 adds TOP_OVERLAYS
     * and ordinal 1 adds BOTTOM_OVERLAYS; any other ordinal is skipped, and duplicate names give
     * duplicate entries.
     */
    public static ArrayList<k> parseOverlays(ChannelHandler channelHandler, JSONArray overlayNames) throws NoSuchFieldException, JSONException {
        ArrayList<k> overlays = new ArrayList<>();

        for (int i = 0; i < overlayNames.length(); ++i) {
            int ordinal = k.a(overlayNames.getString(i)).ordinal();
            if (ordinal == 0) {
                overlays.add(k.TOP_OVERLAYS);
            } else if (ordinal == 1) {
                overlays.add(k.BOTTOM_OVERLAYS);
            }
        }

        return overlays;
    }

    /**
     * Each field becomes null when its key is missing or holds JSON null, because isNull is true
     * in both cases. A style that sets only statusBarColor therefore yields one value and six
     * nulls.
     */
    public static q0_2 parseSystemUiStyle(ChannelHandler channelHandler, JSONObject style) throws NoSuchFieldException, JSONException {
        Integer statusBarColor;
        if (!style.isNull("statusBarColor")) {
            statusBarColor = style.getInt("statusBarColor");
        } else {
            statusBarColor = null;
        }

        ca.e_2 statusBarIconBrightness;
        if (!style.isNull("statusBarIconBrightness")) {
            statusBarIconBrightness = ca.e_2.a(style.getString("statusBarIconBrightness"));
        } else {
            statusBarIconBrightness = null;
        }

        Boolean statusBarContrastEnforced;
        if (!style.isNull("systemStatusBarContrastEnforced")) {
            statusBarContrastEnforced = style.getBoolean("systemStatusBarContrastEnforced");
        } else {
            statusBarContrastEnforced = null;
        }

        Integer navigationBarColor;
        if (!style.isNull("systemNavigationBarColor")) {
            navigationBarColor = style.getInt("systemNavigationBarColor");
        } else {
            navigationBarColor = null;
        }

        ca.e_2 navigationBarIconBrightness;
        if (!style.isNull("systemNavigationBarIconBrightness")) {
            navigationBarIconBrightness = ca.e_2.a(style.getString("systemNavigationBarIconBrightness"));
        } else {
            navigationBarIconBrightness = null;
        }

        Integer navigationBarDividerColor;
        if (!style.isNull("systemNavigationBarDividerColor")) {
            navigationBarDividerColor = style.getInt("systemNavigationBarDividerColor");
        } else {
            navigationBarDividerColor = null;
        }

        Boolean navigationBarContrastEnforced;
        if (!style.isNull("systemNavigationBarContrastEnforced")) {
            navigationBarContrastEnforced = style.getBoolean("systemNavigationBarContrastEnforced");
        } else {
            navigationBarContrastEnforced = null;
        }

        return new q0_2(statusBarColor, statusBarIconBrightness, statusBarContrastEnforced, navigationBarColor,
                navigationBarIconBrightness, navigationBarDividerColor, navigationBarContrastEnforced);
    }

    /**
     * The two Helpers.putPair calls add the selection and composing ranges to the map under the
     * key names given to them, next to the text.
     */
    public static HashMap buildEditingState(String str, int selBase, int selExtent, int marBase, int marExtent) {
        HashMap state = new HashMap();
        state.put("text", str);
        Helpers.putPair(selBase, state, "selectionBase", selExtent, "selectionExtent");
        Helpers.putPair(marBase, state, "composingBase", marExtent, "composingExtent");
        return state;
    }

    /**
     * Wraps the store and transport context in a new kind-20 handler and runs it through store.d.
     * The apply method of that handler below does the actual query. The getClass call throws if
     * the store is null.
     */
    @Override
    public Object A() {
        q0_2 holder = (q0_2) first;
        y5.b_2 transportContext = (y5.b_2) second;
        f store = (f) holder.c;
        store.getClass();
        return (Iterable) store.d(new ChannelHandler(store, transportContext, 20));
    }

    /**
     * When second is unset, a message naming j9.b_2's simple name is passed to k0_2.s, and the
     * value that may be null is then returned.
     */
    public aa.b_2 getActivityBinding() {
        aa.b_2 binding = (aa.b_2) second;
        if (binding == null) {
            k0_2.s(Helpers.concatThree(
                    "The Flutter activity binding was not set. This indicates a bug in `",
                    Reflection.getOrCreateKotlinClass(j9.b_2.class).getSimpleName(), "`."));
        }
        return binding;
    }

    /**
     * A null parameter spec makes cipher.init in unwrapKey use the cipher's defaults.
     */
    public AlgorithmParameterSpec getCipherParams() {
        return null;
    }

    /**
     * Returns the HTML currently stored in the Clipboard, or null if textHtml is not found.
     * @return the HTML stored in the Clipboard
     * @throws l9.a_2 if the first clip item has no HTML text
     */
    public String getClipboardHtml() throws l9.a_2 {
        Context context = (Context) first;
        ClipboardManager clipboard =
                (ClipboardManager)
                        Objects.requireNonNull(context).getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip() : null;
        // True when there is no clip, the clip is empty, or its description lacks the HTML MIME
        // type; in each of these cases null is returned instead of an error.
        boolean isArgumentValid = clip == null
                || clip.getItemCount() == 0
                || !clip.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML);
        if (isArgumentValid) {
            return null;
        }
        // Only the first item is read; any further items are ignored.
        ClipData.Item firstItem = clip.getItemAt(0);
        String html = firstItem.getHtmlText();
        if (html == null) {
            throw new l9.a_2(
                    "HTML_TEXT_NULL", "Expected the HTML Text from the Clipboard to be not null", null);
        }
        return html;
    }

    /**
     * The ECB mode and PKCS1 padding match what createKeySpec allows for the keystore key.
     */
    public Cipher createRsaCipher() throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround");
    }

    /**
     * Builds the spec for the alias held in second, allowing both encryption and decryption. With
     * package p, the certificate subject becomes CN=p.FlutterSecureStoragePluginKey, with serial 1
     * and a validity running from calendar to calendar2.
     */
    public KeyGenParameterSpec createKeySpec(Calendar calendar, Calendar calendar2) {
        String alias = (String) second;
        return new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setCertificateSubject(new X500Principal(Helpers.concatTwo("CN=", alias))).setDigests("SHA-256").setBlockModes("ECB").setEncryptionPaddings("PKCS1Padding").setCertificateSerialNumber(BigInteger.valueOf(1L)).setCertificateNotBefore(calendar.getTime()).setCertificateNotAfter(calendar2.getTime()).build();
    }

    /**
     * Changes the JVM default locale and the locale in the context's configuration. The context
     * returned by createConfigurationContext is not kept.
     */
    public void setAppLocale(Locale locale) {
        Locale.setDefault(locale);
        Context context = (Context) first;
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        context.createConfigurationContext(configuration);
    }

    /**
     * first and second are parallel arrays: track types and their outputs at the same index. With
     * types [1, 2] and trackType 2, the method returns second[1]. The first match wins; a type
     * with no match is logged, and a new o_2 is returned.
     */
    public j0_2 getTrackOutput(int trackType) {
        for (int i = 0; i < ((int[]) first).length; i++) {
            if (trackType == ((int[]) first)[i]) {
                return (j0_2) (((h1_2[]) second)[i]);
            }
        }
        h2.a_2.e("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new o_2();
    }

    /**
     * Looks up the alias from second in the Android keystore. It fails with an Exception if the
     * entry is missing or is not a private key. Otherwise it unwraps the bytes with RSA into an
     * AES SecretKey.
     */
    public Key unwrapKey(byte[] wrappedKey) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        String alias = (String) second;
        Key key = keyStore.getKey(alias, null);
        if (key == null) {
            throw new Exception(Helpers.concatTwo("No key found under alias: ", alias));
        } else if (!(key instanceof PrivateKey)) {
            throw new Exception("Not an instance of a PrivateKey");
        } else {
            PrivateKey privateKey = (PrivateKey) key;
            Cipher cipher = createRsaCipher();
            // getCipherParams returns null, so the cipher runs with its provider defaults.
            cipher.init(Cipher.UNWRAP_MODE, privateKey, getCipherParams());
            // The wrapped bytes must hold an AES secret key encrypted with this alias's RSA public
            // key.
            return cipher.unwrap(wrappedKey, "AES", Cipher.SECRET_KEY);
        }
    }

    /**
     * Creates the map on first use. Keys are annotation types, so a second annotation of the same
     * type replaces the first.
     */
    public void putAnnotation(Annotation annotation) {
        if (second == null) {
            second = new HashMap();
        }

        ((HashMap) second).put(annotation.annotationType(), annotation);
    }

    /**
     * Sets the t0 flag on the u_2 nested inside first's y0 field.
     */
    @Override
    public void a(boolean allowed) {
        ((u_2) ((u_2) first).y0.Y).t0 = allowed;
    }

    /**
     * Runs inside the store's database call for a kind-20 handler. It reads the events of one
     * transport context, limited to store.f0.b rows, then loads all their metadata with one query
     * and merges it in. With event ids 4 and 9, the selection is "event_id IN (4,9)". With no
     * events it is "event_id IN ()", which matches no rows in SQLite.
     */
    @Override
    public Object apply(Object input) {
        f store = (f) first;
        y5.b_2 transportContext = (y5.b_2) second;
        SQLiteDatabase database = (SQLiteDatabase) input;
        store.getClass();
        ArrayList events = new ArrayList();
        Long contextId = f.b(database, transportContext);
        if (contextId != null) {
            // Each matching row is handed to the a0.i_2 callback, which appends the events to the
            // list.
            f.h(database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(store.f0.b)), new a0.i_2(store, events, transportContext, 12));
        }

        HashMap metadata = new HashMap();
        StringBuilder selection = new StringBuilder("event_id IN (");

        for (int i = 0; i < events.size(); ++i) {
            selection.append(((e6.b_2) events.get(i)).a);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }

        selection.append(')');
        // t9.i_2 fills the metadata map, keyed by event id, with a set of name/value entries for
        // each event.
        f.h(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null), new t9.i_2(metadata));
        ListIterator iterator = events.listIterator();

        while (iterator.hasNext()) {
            e6.b_2 event = (e6.b_2) iterator.next();
            long eventId = event.a;
            if (metadata.containsKey(eventId)) {
                v7.q_2 builder = event.c.c();

                for (e6.e_2 entry : (Set<e6.e_2>) metadata.get(eventId)) {
                    builder.b(entry.a, entry.b);
                }

                y5.b_2 eventContext = event.b;
                y5.a_2 updatedEvent = builder.e();
                // iterator.set replaces the event in place with a rebuilt copy carrying the extra
                // metadata, without disturbing the iteration.
                iterator.set(new e6.b_2(eventId, eventContext, updatedEvent));
            }
        }

        return events;
    }

    /**
     * Hands the same listener to both controllers so that either one can report to it.
     */
    @Override
    public void b(l_2 listener) {
        ((u_2) first).k0.a = listener;
        ((t_2) second).j0.a = listener;
    }

    /**
     * Routing rule shared by c, f, l and q: a view id known to the t_2 controller goes to its s0
     * delegate, and any other id goes to the u_2 delegate y0.
     */
    @Override
    public void c(int viewId, int size) {
        t_2 controller = (t_2) second;
        if (controller.d(viewId) != null) {
            controller.s0.c(viewId, size);
            return;
        }

        ((u_2) first).y0.c(viewId, size);
    }

    @Override
    public View d(int viewId) {
        t_2 controller = (t_2) second;
        if (controller.d(viewId) != null) {
            return controller.d(viewId);
        }

        return ((u_2) first).d(viewId);
    }

    /**
     * Creates a platform view from the registry's factory for the requested type. Creation
     * arguments are decoded with the factory's codec only when the request carries a parameter
     * buffer. The view is stored under its id only when getView returns a non-null view; an
     * unknown type or a null view is reported instead.
     */
    @Override
    public void e(ca.m_2 request) {
        t_2 controller = (t_2) ((t_2) second).s0.Y;
        io.flutter.plugin.platform.q_2 registry = controller.X;
        String viewType = request.b;
        int viewId = request.a;
        ma.d_2 factory = (ma.d_2) ((HashMap) registry.Y).get(viewType);
        if (factory == null) {
            j8.j_2.i(viewType, "Trying to create a platform view of unregistered type: ");
        } else {
            ByteBuffer params = request.i;
            Object creationArgs = params != null ? factory.a.b(params) : null;

            io.flutter.plugin.platform.i_2 platformView = factory.a(controller.Z, creationArgs);
            View view = platformView.getView();
            if (view != null) {
                view.setLayoutDirection(request.g);
                controller.k0.put(viewId, platformView);
            } else {
                k0_2.s("PlatformView#getView() returned null, but an Android view reference was expected.");
            }
        }
    }

    @Override
    public void f(n_2 request) {
        t_2 controller = (t_2) second;
        if (controller.d(request.a) != null) {
            controller.s0.f(request);
        } else {
            ((u_2) first).y0.f(request);
        }
    }

    /**
     * Kind 17 serves a basic message channel: it decodes the message with the channel's codec and
     * passes it on, using a kind-16 reply wrapper. A runtime exception there is logged and
     * answered with a null reply. Any other kind decodes a method call and answers a handler
     * exception with an error envelope. The method-call decode happens outside the try block, so a
     * decode failure propagates to the caller.
     */
    @Override
    public void g(ByteBuffer message, u9.f reply) throws FileNotFoundException, o9.a_2, o9.c_2 {
        switch (kind) {
            case 17: {
                w_2 channel = (w_2) second;
                try {
                    ((da.b_2) first).d(((da.n_2) channel.f0).b(message), new ChannelHandler(this, reply, 16, false));
                } catch (RuntimeException e) {
                    String name = (String) channel.Z;
                    StringBuilder tag = new StringBuilder("BasicMessageChannel#");
                    Log.e(tag.append(name).toString(), "Failed to handle message", e);
                    reply.a(null);
                }

                return;
            }

            default:
                r_2 methodChannel = (r_2) second;
                s_2 codec = methodChannel.c;
                da.o_2 call = codec.a(message);

                try {
                    p_2 handler = (p_2) first;
                    ca.r_2 result = new ca.r_2(this, reply, 1);
                    handler.onMethodCall(call, result);
                } catch (RuntimeException e) {
                    String name = methodChannel.b;
                    StringBuilder tag = new StringBuilder("MethodChannel#");
                    Log.e(tag.append(name).toString(), "Failed to handle method call", e);
                    reply.a(codec.d(e.getMessage(), Log.getStackTraceString(e)));
                }
        }
    }

    /**
     * Kind 11 removes a settings configuration from the queue. The default path is the kind-16
     * reply wrapper created in g: it encodes the reply with the codec of the kind-17 handler's
     * channel and sends it through the stored u9.f.
     */
    @Override
    public void h(Object message) {
        switch (kind) {
            case 11: {
                a0.i_2 settings = (a0.i_2) second;
                ca.t_2 configuration = (ca.t_2) first;
                ((ConcurrentLinkedQueue) settings.Y).remove(configuration);
                if (!((ConcurrentLinkedQueue) settings.Y).isEmpty()) {
                    Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + configuration.a);
                }

                return;
            }
            default:
                ((u9.f) first).a(((da.n_2) ((w_2) ((ChannelHandler) second).second).f0).a(message));
                return;
        }
    }

    @Override
    public void i(int viewId, double x, double y) {
        // A view owned by the t_2 controller is left unchanged; only u_2 views are offset.
        if (((t_2) second).d(viewId) != null) {
            return;
        }

        ((u_2) first).y0.i(viewId, x, y);
    }

    @Override
    public boolean j(int viewId) {
        // Returns false for views owned by the t_2 controller without asking it.
        if (((t_2) second).d(viewId) != null) {
            return false;
        }

        return ((u_2) first).j(viewId);
    }

    @Override
    public long k(ca.m_2 request) {
        // Unlike the other platform-view calls, this one always goes to the u_2 delegate, with no
        // ownership check.
        return ((u_2) first).y0.k(request);
    }

    @Override
    public void l(int viewId) {
        t_2 controller = (t_2) second;
        if (controller.d(viewId) != null) {
            controller.s0.l(viewId);
        } else {
            ((u_2) first).y0.l(viewId);
        }
    }

    @Override
    public void m() {
        ((u_2) first).m();
        ((t_2) second).m();
    }

    /**
     * Builds the j2.l_2 from the application context kept in first and what the provider's n
     * returns.
     */
    @Override
    public j2.h_2 n() {
        Context context = (Context) first;
        e4.e_2 provider = (e4.e_2) second;
        return new j2.l_2(context, provider.n());
    }

    @Override
    public void o(ca.m_2 request) {
        ((u_2) first).y0.o(request);
    }

    /**
     * Drops the sink; the next onListen stores a new one.
     */
    @Override
    public void onCancel(Object arguments) {
        second = null;
    }

    /**
     * Replays the events buffered in first, in their original order, to the new sink. It then
     * empties the buffer so no event is delivered twice, and keeps the sink in second.
     */
    @Override
    public void onListen(Object arguments, da.g_2 sink) {
        ArrayList pending = (ArrayList) first;
        int size = pending.size();

        for (int i = 0; i < size; i++) {
            Map event = (Map) pending.get(i);
            da.h_2 eventSink = (da.h_2) sink;
            eventSink.success(event);
        }

        pending.clear();
        da.h_2 eventSink = (da.h_2) sink;
        second = eventSink;
    }

    @Override
    public void onMethodCall(da.o_2 call, da.q_2 result) {
        switch (kind) {
            // With no keyboard source in the holder, the cached map is returned, which starts
            // empty. Otherwise getKeyboardState refreshes first with a read-only view of the
            // pressed keys taken from the holder, and any other method is not implemented.
            case 5: {
                j_2 keyboardHolder = (j_2) second;
                if (keyboardHolder.Y == null) {
                    Map state = (Map) first;
                    result.success(state);
                } else {
                    String method = call.a;
                    // getClass throws on a null method name before the switch is reached.
                    method.getClass();
                    switch (method) {
                        case "getKeyboardState":
                            try {
                                Map pressedKeys = Collections.unmodifiableMap(((z_2) ((a0_2[]) ((p7.n_2) keyboardHolder.Y).f0)[0]).Y);
                                first = pressedKeys;
                            } catch (IllegalStateException e) {
                                String message = e.getMessage();
                                result.error("error", message, null);
                            }

                            Map state = (Map) first;
                            result.success(state);
                            break;
                        default:
                            result.notImplemented();
                    }
                }
                return;
            }

            // The share path. The holder's atomic flag is true when no share is pending, and
            // compareAndSet claims it. If a share is already pending, its earlier result is
            // answered with the unavailable marker string. In both branches the new result is
            // stored in X, so the eventual completion answers the latest call.
            default:
                i9.b_2 resultHolder = (i9.b_2) second;
                call.getClass();
                Object arguments = call.b;
                if (arguments instanceof Map) {
                    resultHolder.getClass();
                    AtomicBoolean available = resultHolder.Y;
                    if (available.compareAndSet(true, false)) {
                        SharePlusPendingIntent.a = "";
                        available.set(false);
                        resultHolder.X = (ca.r_2) result;
                    } else {
                        // A share is still pending: its result is answered as unavailable.
                        ca.r_2 pendingResult = resultHolder.X;
                        if (pendingResult != null) {
                            pendingResult.success("dev.fluttercommunity.plus/share/unavailable");
                        }
                        SharePlusPendingIntent.a = "";
                        available.set(false);
                        resultHolder.X = (ca.r_2) result;
                    }
                    try {
                        if (!Intrinsics.areEqual(call.a, "share")) {
                            result.notImplemented();
                        } else {
                            ((e2_2) first).o((Map) arguments);
                        }
                    } catch (Throwable e) {
                        available.set(true);
                        resultHolder.X = null;
                        String message = e.getMessage();
                        result.error("Share failed", message, e);
                    }
                } else {
                    // Arguments that are not a map are passed to e2.o_2.l with this message.
                    e2.o_2.l("Map arguments expected");
                }
        }

    }

    @Override
    public void p(ca.p_2 touch, ca.o_2 callback) {
        // Touches for views owned by the t_2 controller are dropped here; only u_2 views receive
        // them.
        if (((t_2) second).d(touch.a) != null) {
            return;
        }

        ((u_2) first).y0.p(touch, callback);
    }

    @Override
    public void q(int viewId) {
        t_2 controller = (t_2) second;
        if (controller.d(viewId) != null) {
            controller.s0.q(viewId);
        } else {
            ((u_2) first).y0.q(viewId);
        }
    }

    /**
     * Reports false when the t_2 controller has no FlutterJNI attached; otherwise the engine's
     * surface-control setting decides.
     */
    @Override
    public boolean r() {
        FlutterJNI flutterJni = ((t_2) second).g0;
        if (flutterJni == null) {
            return false;
        }

        return flutterJni.IsSurfaceControlEnabled();
    }

    /**
     * The annotation map is copied before it is wrapped, so later putAnnotation calls do not
     * change a descriptor that has already been built. If no annotation was added, the values are
     * empty.
     */
    public encoders.FieldDescriptor buildMetadata() {
        Map values;
        if (second == null) {
            values = Collections.emptyMap();
        } else {
            values = Collections.unmodifiableMap(new HashMap((HashMap) second));
        }

        return new encoders.FieldDescriptor((String) first, values);
    }

    public void setClipboardHtml(String html) throws l9.a_2 {
        Context context = (Context) first;
        Objects.requireNonNull(context);

        try {
            ClipboardManager clipboard =
                    (ClipboardManager) Objects.requireNonNull(context.getSystemService(Context.CLIPBOARD_SERVICE));
            // The same string is used as both the plain-text and the HTML form, under the label
            // "HTML".
            ClipData clip = ClipData.newHtmlText("HTML", html, html);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            throw new l9.a_2(
                    "COULD_NOT_COPY_HTML_TO_CLIPBOARD",
                    Helpers.concatTwo("Unknown error while copying the HTML to the clipboard: ", e.getMessage()),
                    e.toString());
        }
    }

    /**
     * Copies the image to the clipboard.
     * @param imageBytes the image to be copied
     * @throws l9.a_2 if the {@code imageBytes} could not be decoded, an unknown error happened while
     *     compressing and saving the image to a temporary file or copying it to the clipboard
     */
    public void copyImageToClipboard(byte[] imageBytes) throws l9.a_2 {
        Context context = Objects.requireNonNull((Context) first);
        Bitmap image;
        try {
            image = d0_2.a(imageBytes);

        } catch (IOException e) {
            throw new l9.a_2(
                    "INVALID_IMAGE",
                    Helpers.concatTwo("The provided image bytes are invalid, image could not be decoded: ", e.getMessage()),
                    e.toString());
        }

        // The file name is fixed, so each call overwrites the image from the previous call in the
        // cache directory.
        File outputFile = new File(context.getCacheDir(), "temp_clipboard_image.png");
        try {
            try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                if (!image.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    throw new l9.a_2(
                            "COULD_NOT_COMPRESS_IMAGE", "Unknown error while compressing the image", null);
                }
            }
        } catch (Exception e) {
            throw new l9.a_2(
                    "COULD_NOT_SAVE_TEMP_FILE",
                    Helpers.concatTwo("Unknown error while compressing and saving the temporary image file: ",
                            e.getMessage()),
                    e.toString());
        }

        if (!outputFile.exists()) {
            throw new l9.a_2(
                    "TEMP_FILE_NOT_FOUND",
                    "Recently created temporary file for copying the image to the clipboard is missing.",
                    null);
        }

        // The authority is the package name plus ".fileprovider". For package p it is
        // p.fileprovider, and it must match a provider declared in the manifest; otherwise the
        // IllegalArgumentException below is reported.
        String fileProviderAuthority = Helpers.concatTwo(context.getPackageName(), ".fileprovider");
        Uri fileUri;
        try {
            fileUri = e1.b_2.d(context, fileProviderAuthority, outputFile);
        } catch (IllegalArgumentException e) {
            throw new l9.a_2(
                    "ANDROID_MANIFEST_NOT_CONFIGURED",
                    "You need to configure your AndroidManifest.xml file to register the provider with "
                            + "the meta-data with authority "
                            + fileProviderAuthority,
                    e.toString());
        }

        try {
            ClipboardManager clipboard =
                    (ClipboardManager) Objects.requireNonNull(context
                            .getSystemService(Context.CLIPBOARD_SERVICE));
            // The clip holds a content URI from the file provider rather than the bitmap itself,
            // so receivers read the cached file through the content resolver.
            ClipData clip = ClipData.newUri(context.getContentResolver(), "Image", fileUri);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            throw new l9.a_2(
                    "COULD_NOT_COPY_IMAGE_TO_CLIPBOARD",
                    Helpers.concatTwo("Unknown error while copying the image to the clipboard: ", e.getMessage()),
                    e.toString());
        }
    }

    /**
     * One alias per app: for package p it is p.FlutterSecureStoragePluginKey, and that alias names
     * the keystore entry.
     */
    public String getSecureStorageKey() {
        return ((Context) first).getPackageName() + ".FlutterSecureStoragePluginKey";
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
