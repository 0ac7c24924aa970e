/*
 * Tests call SwitchDispatcher in several modes on media and player types and check the effects.
 * These include building track infos, updating metrics, calling player listeners, writing subtitle
 * samples, converting time to a stream position, and passing SEI data to its outputs. The mode
 * number picks which action the same call performs on the wrapped object.
 */
package app.dispatch;

import static org.junit.Assert.*;

import com.google.common.collect.ImmutableList;
import java.util.*;
import media.*;
import org.junit.Test;
import player.*;
import selection.TrackInfo;
import subtitle.*;

public class SwitchDispatcherMediaTest {
    @Test public void create() {
        // A group of two tracks gives two infos; the second has trackIndex 1 and takes support
        // value 5 from the array.
        List<TrackInfo> l = new ArrayList<>(new SwitchDispatcher(null, 0).create(3, new TrackGroup(2), new int[] {4, 5}));
        assertEquals(List.of(2, 1, 5), List.of(l.size(), l.get(1).trackIndex, l.get(1).support));
    }

    @Test public void invoke() {
        var m = new analytics.MetricsCollector();
        var c = new FrameCounters();
        c.droppedBuffers = 2;
        c.renderedBuffers = 3;
        var e = new PlaybackError();
        // The counters are added twice in mode 25: 2 dropped buffers twice is 4, and 3 rendered
        // buffers twice is 6. Mode 24 sets the pending error.
        for (Object o : List.of(c, c, e)) new SwitchDispatcher(o, o == e ? 24 : 25).invoke(m);
        new SwitchDispatcher(null, null, new source.LoadData(4), null, false).invoke(m);
        assertEquals(List.of(4L, 6L, 4, e), List.of(m.droppedFrames, m.playedFrames, m.ioErrorType, m.pendingError));
        var got = new ArrayList<>();
        // The proxy records the first argument of every listener callback.
        Object l = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PlayerListener.class}, (x, f, a) -> got.add(a[0]));
        var p = new Player();
        Object[] a = {p.deviceInfo = new DeviceInfo(), new AudioAttributes(), new text.CueGroup(), new PlayerHolder(p), new MediaMetadata(), List.of()};
        // Modes 13 to 18 each deliver the matching element of a, in order.
        for (int k = 13; k <= 18; k++) new SwitchDispatcher(a[k - 13], k).invoke(l);
        // Mode 16 is given a PlayerHolder but delivers that player's deviceInfo, so the expected
        // entry becomes a[0].
        a[3] = a[0];
        assertEquals(List.of(a), got);
    }

    @Test public void subtitle() {
        var cues = ImmutableList.builder().add("hi").build();
        TimedCues early = new TimedCues(cues, 0, 999), late = new TimedCues(cues, 500, 500);
        var sink = new SubtitleSink(1000);
        new SwitchDispatcher(sink, 8).accept(early);
        new SwitchDispatcher(sink, 8).accept(late);
        var s = sink.samples.get(1);
        // Two samples are stored, only the second is output, and its time is 500.
        assertEquals(List.of(2, List.of(s), 500L), List.of(sink.samples.size(), sink.outputSamples, s.time));
        assertArrayEquals(codec.Codecs.encode(500, cues), s.data);
        var b = ImmutableList.builder();
        // Mode 0 over a list builder simply adds the TimedCues object.
        new SwitchDispatcher(b, 0).accept(late);
        assertEquals(List.of(late), b.build());
    }

    @Test public void position() {
        var d = new SwitchDispatcher(new extract.StreamInfo(44100, 100000), 0);
        // A time of 1,500,000 gives 1.5 × 44100 = 66150; 9,000,000 would pass the end, so it is
        // clamped to 99999, one below 100000.
        assertEquals(List.of(66150L, 99999L), List.of(d.toPosition(1500000), d.toPosition(9000000)));
        var got = new ArrayList<>();
        new SwitchDispatcher((camera.RequestListener) got::add, 0).onRequest(null);
        var sei = new reader.SeiReader();
        sei.outputs.add((t, b) -> got.add(t));
        sei.outputs.add((t, b) -> got.add(b));
        var bytes = new util.ParsableBytes(null);
        new SwitchDispatcher(sei, 0).consume(7, bytes);
        // The request listener receives null; the SEI reader then gives time 7 to the first output
        // and the byte buffer to the second.
        assertEquals(Arrays.asList(null, 7L, bytes), got);
    }
}
