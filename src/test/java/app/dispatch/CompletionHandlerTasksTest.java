/*
 * Robolectric tests cover CompletionHandler and SwitchDispatcher as completion callbacks and
 * dispatch targets. A finished deferred resolves another deferred or a future. Completion removes
 * items from their owners. A use case config is merged. Camera images are filtered into a ring
 * buffer. Shutting down a CameraRuntime releases every camera. The mode number passed to each
 * constructor selects the behavior under test.
 */
package app.dispatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred;
import static androidx.concurrent.futures.CallbackToFutureAdapter.getFuture;

import cache.ImageRingBuffer;
import com.google.common.util.concurrent.*;
import camera.*;
import core.*;
import java.util.*;
import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.CompletableDeferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import registry.*;
import runtime.*;

@RunWith(RobolectricTestRunner.class)
public class CompletionHandlerTasksTest {
    @Test
    public void taskEndResolvesTarget() {
        CompletableDeferred<Object> a = CompletableDeferred(null), b = CompletableDeferred(null), c = CompletableDeferred(null);
        // Mode 0 copies a's result into b once a completes.
        a.invokeOnCompletion(new CompletionHandler(a, b, 0));
        // Mode 1 forwards c's outcome into the future's completer k, so c's failure makes f fail.
        var f = getFuture(k -> { c.invokeOnCompletion(new CompletionHandler(k, c, 1)); return 0; });
        a.complete(5);
        c.completeExceptionally(new Exception());
        assertEquals(5, b.getCompleted());
        assertThrows(ExecutionException.class, f::get);
    }

    @Test
    public void completionLeavesOwners() {
        EntryOwner o = new EntryOwner();
        Entry e = new Entry();
        o.entries.add(e);
        var h = new android.os.Handler(getMainLooper());
        boolean[] ran = {false};
        ScheduledResume r = new ScheduledResume(() -> ran[0] = true);
        h.post(r);
        AwaiterQueue q = new AwaiterQueue();
        CompletableDeferred<Object> t = CompletableDeferred(null);
        q.awaiters.add(t);
        Scheduler s = new Scheduler();
        s.activeJobs.add(t);
        // Each of the four calls removes its item from an owner: the entry, the posted resume, the
        // awaiter and the active job.
        new CompletionHandler(o, e, 2).invoke(null);
        new CompletionHandler(new handler.HandlerDispatcher(h), r, 5).invoke(null);
        new CompletionHandler(List.of(t), q, 6).invoke(null);
        new CompletionHandler(s, t, 7).invoke(null);
        // Idling the main looper would run a resume that was still posted, so ran staying false
        // shows it was removed.
        shadowOf(getMainLooper()).idle();
        // All four owners end up empty, and t ends up completed with Unit.
        assertTrue(o.entries.isEmpty() && !ran[0] && q.awaiters.isEmpty() && s.activeJobs.isEmpty() && t.getCompleted() == kotlin.Unit.INSTANCE);
    }

    @Test
    public void mergesUseCaseConfig() {
        UseCase u = new UseCase();
        Map<Object, Object> m = new HashMap<>(Map.of(u, new camera2.ConfigPair(new UseCaseConfig(Map.of("a", 1)), new UseCaseConfig(Map.of("a", 2, "b", 3)))));
        CompletionHandler h = new CompletionHandler(m, new CameraInfo(), 3);
        // The first config of the pair wins on the shared key a, and key b is kept from the
        // second: {a=1, b=3}.
        assertEquals(Map.of("a", 1, "b", 3), ((UseCaseConfig) h.invoke(u)).options);
        // A use case missing from the map fails with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> h.invoke(new UseCase()));
    }

    @Test
    public void keepsNewestConvergedImages() {
        var buf = new ImageRingBuffer(new eviction.EvictionListener() {});
        var fr = new FrameReceiver();
        var closed = new ArrayList<>();
        ImageProxy[] img = new ImageProxy[8];
        for (int i = 0; i < 8; i++) {
            int n = i;
            // An image is closed at once when any of its three states is the first enum constant;
            // these are images 1 (AF), 2 (AE) and 3 (AWB). Image 4 uses AF constant 2 and is still
            // kept.
            ImageInfo info = new camera2.CaptureImageInfo(new CaptureResultData(AfState.values()[i == 1 ? 0 : i == 4 ? 2 : 1],
                    AeState.values()[i == 2 ? 0 : 1], AwbState.values()[i == 3 ? 0 : 1]));
            img[i] = new ImageProxy() {
                public ImageInfo getImageInfo() { return info; }
                public void close() { closed.add(n); }
            };
            // Images 0 to 6 go to the capture session backed by buf; image 7 goes to the frame
            // receiver in mode 3.
            new SwitchDispatcher(i < 7 ? new ImageCaptureSession(buf) : fr, i < 7 ? 0 : 3).onImageAvailable(() -> img[n]);
        }
        // Worked trace: 1, 2 and 3 are rejected as they arrive. Buf holds three images, so
        // accepting 6 evicts 0. The frame receiver counts image 7 and closes it.
        assertEquals(List.of(1, 2, 3, 0, 7), closed);
        assertEquals(1, fr.frameCount);
        // The buffer keeps the newest first: 6, 5, 4.
        assertEquals(List.of(img[6], img[5], img[4]), List.copyOf((ArrayDeque<?>) buf.images));
    }

    @Test
    public void jobEndResolvesFuture() throws Exception {
        CompletableDeferred<Object> a = CompletableDeferred(null), b = CompletableDeferred(null), c = CompletableDeferred(null);
        ListenableFuture<Object> fa = getFuture(new SwitchDispatcher(a, 0)), fb = getFuture(new SwitchDispatcher(b, 0)), fc = getFuture(new SwitchDispatcher(c, 0));
        a.complete(1);
        b.cancel(null);
        c.completeExceptionally(new Exception());
        // A normal completion resolves the future with null, whatever value the job held; a
        // cancelled job cancels the future.
        assertTrue(fa.get() == null && fb.isCancelled());
        assertThrows(ExecutionException.class, fc::get);
    }

    @Test
    public void shutdownReleasesEveryCamera() {
        CameraRuntime rt = new CameraRuntime(org.robolectric.RuntimeEnvironment.getApplication(), Runnable::run);
        var ot = (OrientationTracker) rt.orientationTracker.getValue();
        ot.lastRotation = 90;
        var repo = rt.cameraRepository;
        SettableFuture<Object> r1 = SettableFuture.create(), r2 = SettableFuture.create();
        repo.cameras.put("a", () -> r1);
        repo.cameras.put("b", () -> r2);
        // Mode 1 starts the shutdown; everything checked next happens before any release future
        // completes.
        var f = getFuture(new SwitchDispatcher(rt, 1));
        // The rotation goes below zero, and both cameras move from cameras to releasingCameras.
        assertTrue(rt.lifecycle.shutDown && ot.lastRotation < 0 && repo.cameras.isEmpty() && repo.releasingCameras.size() == 2);
        r1.set(null);
        // The shutdown future waits for every pending release, not only the first one.
        assertFalse(f.isDone());
        r2.set(null);
        assertTrue(f.isDone() && repo.releasingCameras.isEmpty());
        // A runtime with no context has nothing to release, so its future is already done.
        assertTrue(getFuture(new SwitchDispatcher(new CameraRuntime(null, Runnable::run), 1)).isDone());
    }
}
