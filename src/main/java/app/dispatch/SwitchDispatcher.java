/*
 * Packs many small callbacks into one class: kind picks the behaviour and payload holds the single
 * object that behaviour works on, cast to the expected type inside each method. invoke and accept
 * feed player metrics, player listeners and subtitle samples. onImageAvailable counts or caches
 * camera frames, and attachCompleter ties a coroutine Job, camera shutdown and repository deinit
 * to futures. construct creates objects by reflection or without a constructor. Several
 * constructors take extra arguments that are dropped, so only kind and payload affect behaviour.
 */
package app.dispatch;

import analytics.AnalyticsListener;
import analytics.EventSource;
import analytics.MetricsCollector;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import bridge.Errors;
import bridge.KeyEventReply;

import cache.ImageRingBuffer;

import camera.CameraRequest;
import camera.CameraRuntime;
import camera.CameraTask;
import camera.FrameReceiver;
import camera.ImageInfo;
import camera.ImageProxy;
import camera.OrientationTracker;
import camera.RequestListener;

import camera2.CaptureImageInfo;

import codec.Codecs;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import core.AeState;
import core.AfState;
import core.AwbState;
import core.CameraHandle;
import core.CameraRepository;
import core.CaptureResultData;
import core.ImageAvailableListener;
import core.ImageSource;

import decode.PayloadConsumer;

import eviction.EvictionListener;

import extract.CaptionUtil;
import extract.PositionMapper;
import extract.StreamInfo;

import immediate.ImmediateFuture;

import input.KeyEventCallback;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Job;

import media.AudioAttributes;
import media.DeviceInfo;
import media.MediaMetadata;
import media.PlaybackError;
import media.PlayerListener;
import media.TrackGroup;

import messaging.ReplyHandler;

import org.json.JSONException;
import org.json.JSONObject;

import player.FrameCounters;
import player.PlayerHolder;

import reader.SeiReader;

import selection.SelectionParams;
import selection.TrackInfo;
import selection.TrackInfoFactory;

import shared.DirectExecutor;
import shared.LogConfig;

import source.LoadData;
import source.LoadEvent;

import subtitle.Sample;
import subtitle.SubtitleSink;
import subtitle.TimedCues;

import text.CueGroup;

import util.ListenerEvent;
import util.ParsableBytes;
import util.Util;
import util.ValueConsumer;

/**
 * Multi-purpose callback; {@code kind} selects which behaviour each method runs.
 */
@SuppressWarnings("unused")
public final class SwitchDispatcher implements
        CallbackToFutureAdapter.Resolver,
        RequestListener,
        ImageAvailableListener,
        ReplyHandler,
        PayloadConsumer,
        TrackInfoFactory,
        ListenerEvent,
        ValueConsumer,
        ObjectConstructor,
        PositionMapper
{
    /**
     * Each method tests only its own values and sends every other kind to its default branch.
     */
    public final int kind;
    /**
     * The one object each branch casts and uses; its type must match kind and the method called,
     * or a ClassCastException follows.
     */
    public final Object payload;

    /**
     * Kind is fixed at 26 and only the LoadData is kept; the source, load event, exception and
     * flag are not stored.
     */
    public SwitchDispatcher(final EventSource owner, final LoadEvent loader, final LoadData source, final IOException error, final boolean flag)
    {
        kind = 26;
        payload = source;
    }

    @Override
    public ImmutableCollection create(final int index, final TrackGroup group, final int[] support)
    {
        // The payload must be the selection parameters, and support must have at least group.length
        // entries or the loop throws ArrayIndexOutOfBoundsException.
        final SelectionParams owner = (SelectionParams) payload;
        // An empty group gives an empty immutable list.
        final ImmutableList.Builder builder = ImmutableList.builder();
        for(int i = 0; i < group.length; i++)
        {
            // One TrackInfo per track in the group, in track order, each paired with its own entry
            // from support.
            builder.add(new TrackInfo(index, group, i, owner, support[i]));
        }
        return builder.build();
    }

    @Override
    public void invoke(Object target)
    {
	    switch(kind)
	    {
		case 24:
    {
	final PlaybackError item = (PlaybackError) payload;
	((MetricsCollector) target).pendingError = item;
	return;
    }
		case 25:
    {
	final FrameCounters item = (FrameCounters) payload;
	final MetricsCollector holder = (MetricsCollector) target;
	// Both counters are running totals: each event adds its dropped and rendered buffer counts to
	// what the collector already holds.
	holder.droppedFrames += item.droppedBuffers;
	holder.playedFrames += item.renderedBuffers;
	return;
    }
	case 26:
    {
	final LoadData item = (LoadData) payload;
	final MetricsCollector holder = (MetricsCollector) target;
	holder.getClass();
	// Only the failed load's data type is recorded; the exception given to the kind-26 constructor
	// never reaches here.
	holder.ioErrorType = item.dataType;
	return;
    }
	case 14:
    {
	final AudioAttributes item = (AudioAttributes) payload;
	((PlayerListener) target).onAudioAttributesChanged(item);
	return;
    }
	case 15:
    {
	final CueGroup item = (CueGroup) payload;
	((PlayerListener) target).onCues(item);
	return;
    }
	case 13:
    {
	final DeviceInfo item = (DeviceInfo) payload;
	((PlayerListener) target).onDeviceInfoChanged(item);
	return;
    }
	case 16:
    {
	final PlayerHolder holder = (PlayerHolder) payload;
	((PlayerListener) target).onDeviceInfoChanged(holder.player.deviceInfo);
	return;
    }
	case 17:
    {
	final MediaMetadata item = (MediaMetadata) payload;
	((PlayerListener) target).onMediaMetadataChanged(item);
	return;
    }
	case 18:
    {
	final List list = (List) payload;
	((PlayerListener) target).onTimedMetadata(list);
	return;
    }
	// Any other kind, including 27, only casts target to AnalyticsListener and null-checks it, so
	// a wrong type or null throws.
	default:
    {
	((AnalyticsListener) target).getClass();
    }
}
    }

    @Override
    public void accept(Object target)
    {
	    switch(kind)
	    {
		case 8:
    {
	final SubtitleSink holder = (SubtitleSink) payload;
	final TimedCues event = (TimedCues) target;
	final long time = event.startTime;
	final ImmutableList cues = event.cues;
	final byte[] bytes = Codecs.encode(event.duration, cues);
	final Sample entry = new Sample(time, bytes);
	// Every sample is stored, but it is output only when outputStartTime is the sentinel
	// -9223372036854775807 or the cues end at or after it; with a threshold of 5000, an end time
	// of 4000 is only stored, while 6000 is also output.
	holder.samples.add(entry);
	final long threshold = holder.outputStartTime;
	if(threshold == -9223372036854775807L || event.endTime >= threshold)
	{
		holder.output(entry);
	}
	return;
    }
	// Other kinds add the cue event to the list builder held as payload.
	default:
        ((ImmutableList.Builder) payload).add((TimedCues) target);
}
    }

    @Override public long toPosition(final long value)
    {
        final StreamInfo params = (StreamInfo) payload;
        // Scales value by sampleRate / 1,000,000 and passes it to Util.constrainValue with bounds
        // 0 and totalSamples - 1; 500000 at a rate of 44100 scales to 22050 before the bounds
        // apply.
        return Util.constrainValue(value * params.sampleRate / 1000000L, 0L, params.totalSamples - 1L);
    }

    @Override
    public void onRequest(final CameraRequest e)
    {
        ((RequestListener) payload).onRequest(e);
    }

    @Override
    public void consume(final long time, final ParsableBytes t)
    {
        CaptionUtil.consume(time, t, ((SeiReader) payload).outputs);
    }

    @Override
    public void reply(final Object obj)
    {
        final KeyEventReply owner = (KeyEventReply) payload;
        // handled stays false for a null message or a JSON object without a readable boolean
        // "handled"; the parse error is logged and the callback is still told the result.
        boolean handled = false;
        if(obj != null)
        {
            try
            {
                handled = ((JSONObject) obj).getBoolean("handled");
            }
            catch(JSONException e)
            {
                Log.e("KeyEventChannel",
                        "Unable to unpack JSON message: " + e);
            }
        }
        ((KeyEventCallback) owner.callback).onKeyEventHandled(handled);
    }

    @Override
    public void onImageAvailable(final ImageSource r)
    {
	    switch(kind)
	    {
		case 3:
    {
	final FrameReceiver owner = (FrameReceiver) payload;
	synchronized(owner.lock)
	{
            // Only the counter update is guarded; processFrame runs after the lock is released.
            owner.frameCount++;
	}
	owner.processFrame(r);
	return;
    }
	default:
    {
	final ImageCaptureSession owner = (ImageCaptureSession) payload;
	r.getClass();
	try
	{
		// acquireLatestImage can throw IllegalStateException, which is caught below and logged
		// under the CXCP tag when error logging is on.
		ImageProxy latestImage = r.acquireLatestImage();
		if(latestImage != null)
		{
			ImageRingBuffer cache = owner.imageBuffer;
			cache.getClass();

			ImageInfo imageInfo = latestImage.getImageInfo();

			// Images whose info is not CaptureImageInfo have no capture state, so they are always
			// closed below.
			Object dequeued = null;
			CaptureResultData state;
			if(imageInfo instanceof CaptureImageInfo)
			{
				state = ((CaptureImageInfo) imageInfo).captureResult;
			}
			else
			{
				state = null;
			}

			// Only keep images whose focus is locked and whose exposure and white balance have converged
			if(state == null || (
					    state.getAfState() != AfState.LOCKED_FOCUSED
						    && state.getAfState() != AfState.PASSIVE_FOCUSED
						    || (state.getAeState() != AeState.CONVERGED || state.getAwbState() != AwbState.CONVERGED)))
			{
				// Otherwise, skip it
				((EvictionListener) cache.listener).getClass();

				// Immediately close the image if its not cached.
				latestImage.close();
			}
			else
			{
				synchronized(cache.lock)
				{
					// If the queue is full, dequeue the oldest image
					if(((ArrayDeque) cache.images).size() >= 3)
					{
						// When three or more images are queued, the oldest is taken out through
						// removeOldest before the new one goes to the front, and that result is
						// kept in dequeued.
						dequeued = cache.removeOldest();
					}
			
					// Add to the front of the cache
					((ArrayDeque) cache.images).addFirst(latestImage);
				}

				// The evicted image is closed outside the cache lock, and only when the cache has
				// a listener.
				if(cache.listener != null && dequeued != null)
			    {
					((ImageProxy) dequeued).close();
				}
			}
		}
	}
	catch(IllegalStateException e)
	{
		if(LogConfig.isErrorLoggable())
		{
			Log.e("CXCP", "Failed to acquire latest image");
		}
	}
	return;
}
    }
    }

    /**
     * Keeps owner as payload; used above with kind 10 for the repository deinit future.
     */
    public SwitchDispatcher(final Object owner, final int kind)
    {
	    this.kind = kind;
	    payload = owner;
    }

    /**
     * The event source is not stored; only data and kind are kept.
     */
    public SwitchDispatcher(final EventSource owner, final Object data, final int kind)
    {
	    this.kind = kind;
	    payload = data;
    }

    /**
     * Kind is fixed at 27; the event source and value are dropped and only data is kept.
     */
    public SwitchDispatcher(final EventSource owner, final Object data, final long value)
    {
	    kind = 27;
	    payload = data;
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer)
    {
	    switch(kind)
	    {
		case 0:
    {
	final Job job = (Job) payload;
	job.invokeOnCompletion(new CompletionForwarder(completer, 0));
	// The returned string serves as the future's debug label, as in every branch of this method.
	return "Job.asListenableFuture";
    }
		case 1:
    {
	final CameraRuntime owner = (CameraRuntime) payload;
	owner.lifecycle.shutdown();

	// Stop orientation tracking if it was ever started
	if(owner.orientationTracker.isInitialized())
	{
		final OrientationTracker controls = (OrientationTracker) owner.orientationTracker.getValue();
		synchronized(controls.lock)
		{
			controls.eventListener.disable();
			controls.callbacks.clear();
			controls.lastRotation = -1;
		}
	}

	final CameraRepository a = owner.cameraRepository;
	ListenableFuture d;
	// Under the repository lock, with no cameras the existing deinit future is reused, or
	// ImmediateFuture.EMPTY is used without being stored. With cameras, a deinit future is made
	// once and stored, so a second shutdown while cameras are closing shares it.
	synchronized(a.lock)
	{
        final boolean empty = a.cameras.isEmpty();
        d = a.deinitFuture;
		
            if(empty)
            {
                // If there are no open cameras, we can just immediately return a success
                if(d == null)
                {
                    d = ImmediateFuture.EMPTY;
                }
            }
            else
            {
                // Make sure we've allocated a future for listening for the close
                if (d == null)
                {
                    // getFuture calls the new kind-10 dispatcher right away, and its default
                    // branch stores the completer in deinitCompleter; that branch takes a.lock
                    // again, which this thread already holds, and Java locks are reentrant, so
                    // this does not block.
                    d = CallbackToFutureAdapter.getFuture(new SwitchDispatcher(a, 10));
                    a.deinitFuture = d;
                }

	    // Cameras move to releasingCameras before each release starts, and the open map is cleared
	    // once every release has been requested; each release listener runs on the direct
	    // executor.
	    a.releasingCameras.addAll(a.cameras.values());
	    for (CameraHandle camera : (Collection<CameraHandle>) a.cameras.values())
	    {
		camera.release().addListener(
		    new CameraTask(
		        a,
		        camera,
		        16),
		    DirectExecutor.get());
	    }

	    a.cameras.clear();
            }
        }
        // The caller's completer is handed to a CameraTask that listens on the deinit future and
        // runs on the runtime's executor.
        d.addListener(new CameraTask(owner, completer, 1), owner.executor);
	return "CameraX shutdownInternal";
    }
		default:
    {
	final CameraRepository a = (CameraRepository) payload;
	synchronized(a.lock)
	{
		// Only stores the completer under the repository lock; nothing completes it here.
		a.deinitCompleter = completer;
	}
	return "CameraRepository-deinit";
    }
}
    }

    @Override
    public Object construct()
    {
	switch(kind) {
            // Creates the instance through the type's no-args constructor.
            case 20:
            {
                final Constructor constructor = (Constructor) payload;
                Object instance = null;
		try
                {
                    // A null argument array calls the constructor with no arguments; a constructor
                    // that throws is reported with its own cause, not the reflection wrapper.
                    instance = constructor.newInstance((Object[]) null);
                }
                catch(final InstantiationException e)
                {
                    throw new RuntimeException("Failed to invoke constructor '"
                            + ReflectionHelper.constructorToString(constructor)
                            + "' with no args", e);
                }
                catch(final InvocationTargetException e)
                {
                    Errors.raise("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                            e.getCause());
                }
                catch(final IllegalAccessException e)
                {
                    Errors.raise("Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
                return instance;
            }
            default:
            {
                final Class cls = (Class) payload;
                try
		{
			// The instance is created without running any constructor, so its fields start at
			// their default values.
			return UnsafeAllocator.INSTANCE.newInstance(cls);
		}
		catch(final Exception e)
		{
                    // Any failure becomes a RuntimeException naming the class and the options that
                    // avoid this path.
                    String exceptionMessage =
                            "Unable to create instance of " + cls + "."
                            + " Registering an InstanceCreator"
                            + " or a TypeAdapter for this type, or adding a no-args"
                            + " constructor may fix this problem.";
                    throw new RuntimeException(exceptionMessage, e);
		}
            }
	}
    }
}
