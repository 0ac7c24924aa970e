/*
 * Binds one stored target to whichever interface a caller reaches it through, and forwards each
 * call after a cast. Unrelated jobs share the class. They include building a header map inside a
 * j_2 builder, POSTing a gzipped JSON payload and turning failures into status results, and
 * keeping a versioned StoreState by retrying until stateFlow.j accepts. Others log profile-install
 * results, queue MediaCodec input, delegate message-channel calls to u9.h_2, shut down a camera
 * provider, and merge child track groups once every child is prepared. markCreating must succeed
 * before markCreated, which throws unless the state is CREATING.
 */
package r1

import a7.id
import a7.og
import a7.td
import a7.w2_2
import android.content.Context
import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.profileinstaller.ProfileInstallReceiver
import b3.e1_2
import b3.j1_2
import b3.k1_2
import b3.q1_2
import camera.CameraRuntime
import com.google.firebase.encoders.EncodingException
import com.google.common.util.concurrent.ListenableFuture
import h0.t1_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.flow.Flow
import v.t3_2
import v.u3_2

/**
 * Each method casts target to the one type it needs, so an instance only supports the methods that
 * match what its constructor stored; any other call throws ClassCastException.
 */
class MultiAdapter : j1_2, t1_2, DataStore, u2.o_2, u4.c_2, da.f, m0.c_2, da.i_2, a6.b_2 {
    /**
     * Public and mutable, but each constructor sets it once. Its runtime type alone decides which
     * methods work on this instance.
     */
    @JvmField
    var target: Any? = null

    /**
     * Codes 2, 4, 9, 21 and 24 each store their own object, and only 24 supports addHeader. Any
     * other code, for example 0, starts from UninitializedState.INSTANCE, which updateState
     * replaces with whatever state arrives first.
     */
    constructor(i: Int) {
        when (i) {
            2 -> target = r2.d_2(5, 1.0f, false)
            4 -> target = SparseArray<Any>()
            9 -> target = sa.s_2.X
            21 -> target = wb.b_2()
            24 -> target = io.flutter.plugin.editing.j_2(4, false)
            else -> target = qb.k0_2.b(UninitializedState.INSTANCE)
        }
    }
    /**
     * Accepts any object, so a mismatched target shows up only later, as a ClassCastException in
     * the first method that casts it.
     */
    constructor(o: Any?) {
        this.target = o
    }
    constructor(config: h0.t0_2) {
        this.target = config
    }
    /**
     * Delegating to this(24) is required because addHeader casts target to io.flutter.plugin.editing.j_2, which
     * only code 24 stores.
     */
    constructor(userAgent: String?, sessionId: String?, cSeq: Int) : this(24) {
        addHeader("User-Agent", userAgent)
        // cSeq is written in decimal, so 3 becomes "3". Session is added only for a non-null
        // sessionId, while a null userAgent fails at addHeader's !! with NullPointerException.
        addHeader("CSeq", cSeq.toString())
        if (sessionId != null) {
            addHeader("Session", sessionId)
        }
    }
    /**
     * Leaves target null, so every method that casts it throws NullPointerException. start,
     * shutdown, flush, q, B and b still work.
     */
    constructor()

    /**
     * Returns the wrapped store's flow itself, since this adapter keeps no state of its own.
     */
    override fun getData(): Flow<*> { return (target as DataStore).getData() }
    override fun shutdown(){}
    override fun start(){}
    override fun q() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    override fun r(code: Int, error: Any?) {
        // error must be a Throwable or null for codes 6, 7 and 8, where it is cast; other codes
        // ignore it. For example r(1, null) logs RESULT_INSTALL_SUCCESS at debug level and then
        // sets result code 1.
        val message = when (code) {
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            1 -> "RESULT_INSTALL_SUCCESS"
            7 -> "RESULT_IO_EXCEPTION"
            4 -> "RESULT_NOT_WRITABLE"
            2 -> "RESULT_ALREADY_INSTALLED"
            8 -> "RESULT_PARSE_EXCEPTION"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            else -> ""
        }
        // Codes 6, 7 and 8 log at error level with the throwable. Unknown codes log an empty
        // message, but the code is still passed to setResultCode.
        if (code == 6 || code == 7 || code == 8) Log.e("ProfileInstaller", message, error as Throwable?)
        else Log.d("ProfileInstaller", message)
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun flush(){

    }
    override fun setParameters(bundle: Bundle?){
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * The offset is always 0, so the data must start at the beginning of the buffer.
     */
    override fun k(index: Int,size: Int, presentationTimeUs: Long, flags: Int){
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }
    /**
     * The size comes from info.i, with the offset fixed at 0.
     */
    override fun h(index: Int,info: k2.a_2, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, info.i, presentationTimeUs, flags)
    }
    /**
     * Casts whatever the flow's h() returns to StoreState, so a value of any other type throws
     * ClassCastException.
     */
    fun currentState(): StoreState{
        return (target as qb.u0_2).h() as StoreState
    }
    /**
     * Each element must be a String. For example ["CSeq: 2", "garbage"] adds only CSeq with value
     * "2", since the second line has no colon.
     */
    fun addHeaderLines(list: MutableList<*>)
    {
        for (i in 0 until list.size) {
            // The limit of 2 keeps colons inside the value, so "Session: 12:34" gives ["Session",
            // "12:34"]. Lines without a colon are skipped.
            val split: List<String> = (list[i] as String).split(":\\s?".toRegex(), 2)
            // The pattern consumes at most one whitespace after the colon, so "A:  b" yields " b",
            // which addHeader then trims to "b".
            if (split.size == 2) {
                addHeader(split[0], split[1])
            }
        }
    }

    /** Adds a value to a field in a request.  */
    fun addHeader(headerName: String?, headerValue: String?) {
        // Both arguments must be non-null, since each is trimmed through !!. The key is the
        // trimmed name after x2.n_2.a, not the raw name.
        val builder = target as io.flutter.plugin.editing.j_2
        // Trimming drops every char up to and including space, so control characters go along with
        // blanks.
        val name = x2.n_2.a(headerName!!.trim { it <= ' ' })
        val value = headerValue!!.trim { it <= ' ' }
        j7.o_2.c(name, value)
        // The map is created lazily on the first header and written back to builder.Y, so every
        // later call reuses the same map.
        var map = builder.Y as j7.s_2?
        if (map == null) {
            map = j7.s_2.a()
            builder.Y = map
        }
        // A missing name gets a new list sized for 4, stored in the map before the first value is
        // appended.
        var values = map.get(name) as j7.z_2?
        if (values == null) {
            j7.o_2.d(4, "expectedSize")
            values = j7.c0_2(4)
            // The map is looked up again before the new list is stored.
            var target = builder.Y as j7.s_2?
            if (target == null) {
                target = j7.s_2.a()
                builder.Y = target
            }
            target.put(name, values)
        }
        // Values accumulate: adding the same name twice keeps both values under one key instead of
        // replacing the first.
        values.a(value)
    }

    /**
     * Only the transform is wrapped, in u1.c_2, before it reaches the wrapped store. The
     * continuation and the returned value pass through unchanged.
     */
    override fun updateData(transform: eb.p_2, continuation: xa.g_2): Any?
            = (target as DataStore).updateData(u1.c_2(transform, null, 0), continuation)

    /**
     * target must be a w5.b_2, request.f0 a URL, request.Y the payload and request.Z an optional
     * key. Opening the connection sits outside the try, so an IOException there reaches the caller
     * instead of becoming a status.
     */
    @Throws(IOException::class)
    fun send(request: p7.n_2): e1_2 {
        val backend = target as w5.b_2
        val url: URL = request.f0 as URL

        w2_2.a("CctTransportBackend", "Making request to: %s", url)
        val httpURLConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
        // Connecting may take at most 30000 ms, that is 30 s. The read limit comes from backend.g
        // instead.
        httpURLConnection.connectTimeout = 30000
        httpURLConnection.readTimeout = backend.g
        httpURLConnection.doOutput = true
        // Redirects are not followed here; 301, 302 and 307 are handed back to the caller with
        // their Location.
        httpURLConnection.instanceFollowRedirects = false
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey: String? = request.Z as String?
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Each stream is closed even when writing fails. The inner GZIP stream closes before the
        // connection stream, and close errors never mask the original one.
        try {

            var gZIPOutputStream: GZIPOutputStream
            val outputStream: OutputStream = httpURLConnection.outputStream
            try {
                gZIPOutputStream = GZIPOutputStream(outputStream)
                try {
                    val config = backend.a.Y as g8.d_2
                    val jsonWriter = g8.e_2(
                        BufferedWriter(OutputStreamWriter(gZIPOutputStream)),
                        config.X, config.Y, config.Z, config.f0
                    )
                    jsonWriter.e(request.Y as x5.i_2)
                    jsonWriter.g()
                    // The flush matters because the gzip stream is closed directly below, not
                    // through the BufferedWriter that wraps it. Text still buffered in the writer
                    // would otherwise be lost.
                    jsonWriter.b.flush()
                } catch (th: Throwable) {
                    try {
                        gZIPOutputStream.close()
                    } catch (ignored: Throwable) {
                    }
                    throw th
                }
                gZIPOutputStream.close()
            } catch (th: Throwable) {
                try {
                    outputStream.close()
                } catch (ignored: Throwable) {
                }
                throw th
            }
            outputStream.close()
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOException subclasses, so their
            // clauses must stay above the IOException one to map to 500 rather than 400. An
            // unresolvable host, for example, returns e1_2(500, null, 0).
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return e1_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e(
                "TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e
            )
            return e1_2(500, null, 0L)
        } catch (e: EncodingException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return e1_2(400, null, 0L)
        } catch (e: IOException) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return e1_2(400, null, 0L)
        }

        // Reading the status happens outside the try, so an IOException here propagates to the
        // caller.
        val responseCode: Int = httpURLConnection.responseCode
        Log.i("TransportRuntime.CctTransportBackend", m.f0_2.f(responseCode, "Status Code: "))
        Log.i(
            "TransportRuntime.CctTransportBackend",
            "Content-Type: " + httpURLConnection.getHeaderField("Content-Type")
        )
        Log.i(
            "TransportRuntime.CctTransportBackend",
            "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding")
        )
        // A redirect returns the Location header as a URL without reading the body. For example
        // 301 gives e1_2(301, that URL, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) return e1_2(
            responseCode,
            URL(httpURLConnection.getHeaderField("Location")),
            0L)
        // Every other non-200 status, such as 404 or 503, returns with no URL and 0, also leaving
        // the body unread.
        if (responseCode != 200) return e1_2(responseCode, null, 0L)

        val inputStream: InputStream = httpURLConnection.inputStream

        // Reading mirrors the write side. The decoding stream closes first and the raw stream
        // always closes. The first failure is rethrown after cleanup, and close errors during
        // cleanup are ignored.
        val result: e1_2 = try {
            val contentEncoding: String? = httpURLConnection.getHeaderField("Content-Encoding")
            // The body is decompressed only when Content-Encoding is exactly "gzip"; anything else
            // is read as is.
            val inputStream2: InputStream =
                (if ("gzip" == contentEncoding) GZIPInputStream(inputStream) else inputStream)

            val parsed: e1_2 = try {
                e1_2(responseCode, null,
                    x5.m_2.a(BufferedReader(InputStreamReader(inputStream2))).a)
            } catch (th: Throwable) {
                try {
                    inputStream2.close()
                } catch (ignored: Throwable) {
                }
                throw th
            }
            inputStream2.close()
            parsed
        } catch (th: Throwable) {
            try {
                inputStream.close()
            } catch (ignored: Throwable) {
            }
            throw th
        }
        inputStream.close()
        return result
    }

    /**
     * Continues the suspended call; once resumed it moves the state from PENDING to CREATING.
     */
    fun markCreating(continuation: xa.c_2): Any? {
        // The sign bit of h0 marks a reused frame. Clearing it resumes that frame; otherwise a new
        // u3_2 wraps the continuation.
        val frame: u3_2 =
            if (continuation is u3_2 && (continuation.h0 and Int.MIN_VALUE) != 0) {
                continuation.h0 -= Int.MIN_VALUE
                continuation
            } else {
                u3_2(this, continuation)
            }
        val result = frame.f0
        // Once the sign bit is cleared, h0 acts as the frame's label. Label 1 performs the PENDING
        // to CREATING swap and returns Unit, leaving the state that markCreated later requires.
        return when (frame.h0) {
            0 -> {
                og.b(result)
                throw NullPointerException()
            }
            1 -> {
                og.b(result)
                // This compare-and-set fails unless the state is still PENDING, and that failure
                // throws.
                if (!(target as mb.d_2).a(t3_2.PENDING, t3_2.CREATING)) throw NullPointerException()
                Unit
            }
            else -> {
                oa.k0_2.s("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    fun removeListener(listener: v.v0_2) {
        // Removing a listener that is not in the list changes nothing, because ArrayList.remove
        // then returns false.
        if (!listener.b) {
            val owner = target as c1.f0_2
            // The list is locked on itself, and the listener is only removed while its b is false.
            synchronized(owner.g0 as ArrayList<*>) {
                (owner.g0 as ArrayList<Any?>).remove(listener)
            }
        }
    }

    override fun t(m: da.m_2?): o7.r_2?
            = (target as u9.h_2).t(m)

    /**
     * p and A are the no-reply forms of o and m. They forward to the same u9.h_2 methods with null
     * as the third argument.
     */
    override fun p(s: String?, byteBuffer: ByteBuffer?) {
        (target as u9.h_2).o(s, byteBuffer, null)
    }

    override fun o(s: String?, byteBuffer: ByteBuffer?, r: da.e_2?) {
        (target as u9.h_2).o(s, byteBuffer, r)
    }

    override fun A(s: String?, r: da.d_2?) {
        (target as u9.h_2).m(s, r, null)
    }

    override fun m(s: String?, handler: da.d_2?, reply: o7.r_2?) {
        (target as u9.h_2).m(s, handler, reply)
    }

    override fun B() {}

    /**
     * Resets the provider on the main thread, shuts CameraX down and clears the provider's state.
     */
    override fun C(throwable: Throwable?) {
        val provider = target as u8.a_2
        val resetTask = u2.g_2(provider, 7)
        // Otherwise the reset is posted to the main looper and this thread blocks up to 30000 ms.
        // A timeout throws IllegalStateException, and an interrupt is rethrown wrapped in d8.l_2.
        if (id.b()) {
            // When id.b() is true the reset runs inline on this thread, with no latch or timeout.
            resetTask.run()
        } else {
            val latch = CountDownLatch(1)
            td.e("Unable to post to main thread", Handler(Looper.getMainLooper()).post(b0.c_2(resetTask, latch, 28)))
            try {
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e: InterruptedException) {
                throw d8.l_2(e)
            }
        }
        // When provider.f is null no shutdown happens, and the provider's future becomes
        // immediate.ImmediateFuture.EMPTY.
        val cameraX = provider.f as CameraRuntime?
        val shutdownFuture: ListenableFuture<*>
        if (cameraX != null) {
            // Entries whose a is this provider are removed before the shutdown starts.
            cameraX.n.n.removeAll { (it as h0.j0_2).a == provider }
            val camera = provider.f as CameraRuntime
            // The ordinal check and the writes to camera.p and camera.q happen under camera.b, so
            // they cannot interleave with another holder of that lock.
            shutdownFuture = synchronized(camera.b) {
                // Anything posted on camera.e with the "retry_token" token is dropped before the
                // state changes, so none of it fires afterwards.
                camera.e.removeCallbacksAndMessages("retry_token")
                // Ordinal 0 goes straight to SHUTDOWN with immediate.ImmediateFuture.EMPTY, and 1 throws. 2 and 3 start a
                // shutdown and store its future in camera.q. Any later ordinal returns the stored
                // camera.q, so repeated calls share one future.
                val ordinal = camera.p.ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                    if (ordinal == 2 || ordinal == 3) {
                        camera.p = b0.z_2.SHUTDOWN
                        CameraRuntime.a(camera.r)
                        camera.q = CallbackToFutureAdapter.getFuture(app.dispatch.SwitchDispatcher(camera, 1))
                    }
                    camera.q
                } else {
                    camera.p = b0.z_2.SHUTDOWN
                    immediate.ImmediateFuture.EMPTY
                }
            }
        } else {
            shutdownFuture = immediate.ImmediateFuture.EMPTY
        }
        // The provider's fields are cleared under its own lock, so readers never see a half-reset
        // state.
        synchronized(provider.b) {
            provider.d = null
            provider.e = shutdownFuture
            (provider.h as HashMap<*, *>).clear()
            (provider.i as HashSet<*>).clear()
        }
        // k(null, null) runs only after the lock is released and every field has been reset.
        provider.k(null, null)
    }


    /**
     * events must be a da.h_2 or null, or the cast throws ClassCastException. onCancel clears the
     * same j0 field.
     */
    override fun onListen(arguments: Any?, events: da.g_2?) {
        (target as x8.b_2).j0 = events as da.h_2?
    }

    override fun onCancel(arguments: Any?) {
        (target as x8.b_2).j0 = null
    }

    override fun b(o: Any?)
    {
    }

    /**
     * source is not used; s0 is always handed the r2.k target itself.
     */
    override fun s(source: k1_2) {
        val k = target as r2.k
        k.s0.s(k)
    }

    /**
     * Only the call that brings t0 to zero or below does the work; earlier calls just count down.
     */
    fun onChildPrepared() {
        val k = (target as r2.k)
        // For example with t0 at 2, the first call leaves 1 and returns, and the second reaches 0
        // and builds the array.
        k.t0--
        if (k.t0 > 0) {
            return
        }
        // The first pass only sums the counts to size the array. For entries holding 2 and 3, the
        // array gets 5 slots, filled in order by the second pass.
        var totalGroups = 0
        for (v in k.v0) {
            v.g()
            totalGroups += v.K0.a
        }
        val trackGroups = arrayOfNulls<e2.v0_2>(totalGroups)
        var groupIndex = 0
        for (child in k.v0) {
            child.g()
            val groupCount: Int = child.K0.a
            for (j in 0 until groupCount) {
                child.g()
                trackGroups[groupIndex] = child.K0.a(j)
                groupIndex++
            }
        }
        // u0 is assigned before s0 is notified, so the callback sees the new array.
        k.u0 = q1_2(*trackGroups)
        k.s0.l(k)
    }

    /**
     * Each call builds a new p7.n_2 from the a6.c_2 target's Y, cast to Context, so nothing is
     * cached.
     */
    override fun get()
            = p7.n_2((this.target as a6.c_2).Y as Context, f3.o_2(15), f3.o_2(14), 21)


    /**
     * Expected after markCreating, whose swap left the state at CREATING. For example, calling it
     * while the state is still PENDING stores CREATED and then throws.
     */
    fun markCreated() {
        val holder: mb.d_2 = target as mb.d_2
        val t3: t3_2 = t3_2.CREATED
        // The state becomes CREATED unconditionally. If it was not CREATING the call throws, but
        // after the swap.
        if (mb.d_2.b.getAndSet(holder, t3) != t3_2.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Replaces the cached state unless it already holds a newer or final one.
     */
    fun updateState(newState: StoreState) {
        val stateFlow = (target as qb.u0_2)
        var current: Any?
        var next: Any?
        do {
            // Each pass rereads h() and recomputes next, repeating until stateFlow.j(current,
            // next) returns true.
            current = stateFlow.h()
            val cached = current as StoreState?
            next = if (cached is ReadFailedState || cached == UninitializedState.INSTANCE) {
                newState
            } else if (cached is DataState) {
                if (newState.version > cached.version) newState else cached
            } else if (cached is FinalState) {
                cached
            } else {
                pa.b_2.b()
                return
            }
            // The flow stores null as a marker object.
            val nullMarker = rb.c_2.b
            if (current == null) {
                current = nullMarker
            }
            if (next == null) {
                next = nullMarker
            }
        } while (!stateFlow.j(current, next))
    }

    override fun getConfig(): h0.t0_2
            = target as h0.t0_2

}
