package app.dispatch;

import static org.junit.Assert.*;

import async.ListenableResult;
import cache.ImageRingBuffer;
import camera.*;
import camera2.CaptureImageInfo;
import core.*;
import java.util.ArrayDeque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shared.FutureAdapter;

@RunWith(RobolectricTestRunner.class)
public class SwitchDispatcherCameraTest {
    @Test
    public void keepsThreeNewestConvergedImages() {
        ImageRingBuffer buf = new ImageRingBuffer(new eviction.EvictionListener() {});
        SwitchDispatcher d = new SwitchDispatcher(new ImageCaptureSession(buf), 0);
        FrameReceiver fr = new FrameReceiver();
        boolean[] closed = new boolean[8];
        ImageProxy[] img = new ImageProxy[8];
        for (int i = 0; i < 8; i++) {
            int n = i;
            CaptureResultData r = new CaptureResultData(i == 1 ? AfState.INACTIVE : i == 4 ? AfState.PASSIVE_FOCUSED : AfState.LOCKED_FOCUSED,
                    i == 2 ? AeState.SEARCHING : AeState.CONVERGED, i == 3 ? AwbState.SEARCHING : AwbState.CONVERGED);
            img[i] = new ImageProxy() {
                public ImageInfo getImageInfo() { return new CaptureImageInfo(r); }
                public void close() { closed[n] = true; }
            };
            (i < 7 ? d : new SwitchDispatcher(fr, 3)).onImageAvailable(() -> img[n]);
        }
        assertArrayEquals(new boolean[] {true, true, true, true, false, false, false, true}, closed);
        assertEquals(1, fr.frameCount);
        assertEquals(List.of(img[6], img[5], img[4]), List.copyOf((ArrayDeque<?>) buf.images));
    }

    @Test
    public void shutdownReleasesEveryCameraThenResolves() {
        CameraRuntime rt = new CameraRuntime(RuntimeEnvironment.getApplication(), Runnable::run);
        OrientationTracker ot = (OrientationTracker) rt.orientationTracker.getValue();
        ot.lastRotation = 90;
        ot.callbacks.put(1, 1);
        CameraRepository repo = rt.cameraRepository;
        ListenableResult r1 = new ListenableResult(), r2 = new ListenableResult();
        repo.cameras.put("a", () -> r1);
        repo.cameras.put("b", () -> r2);
        ListenableResult f = FutureAdapter.getFuture(new SwitchDispatcher(rt, 1));
        assertTrue(rt.lifecycle.shutDown && ot.callbacks.isEmpty() && repo.cameras.isEmpty());
        assertEquals(-1, ot.lastRotation);
        assertEquals(2, repo.releasingCameras.size());
        assertNotNull(repo.deinitCompleter);
        r1.future.complete(null);
        assertFalse(f.isDone());
        r2.future.complete(null);
        assertTrue(f.isDone() && repo.releasingCameras.isEmpty());
        assertTrue(FutureAdapter.getFuture(new SwitchDispatcher(new CameraRuntime(null, Runnable::run), 1)).isDone());
    }
}
