/*
 * Turns one argument into a side effect chosen by kind, with first and second holding the objects
 * each branch needs. Kinds 0 and 1 copy a finished Deferred's outcome into a CompletableDeferred
 * or a future Completer. Kinds 2, 5, 6 and the default drop a finished item from the structure
 * tracking it. Kind 3 merges a use-case configuration, and kind 4 answers a JavaScript prompt.
 */
package app.dispatch;

import android.webkit.JsPromptResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import bridge.CallResult;
import bridge.PromptHost;

import camera.UseCase;

import camera2.ConfigPair;

import core.CameraInfo;
import core.UseCaseConfig;

import handler.HandlerDispatcher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import media.Checks;

import registry.Entry;
import registry.EntryOwner;

import runtime.AwaiterQueue;
import runtime.Scheduler;

import shared.ErrorReporter;

@SuppressWarnings("unused")
public final class CompletionHandler implements Function1
{
	/**
	 * Values 0 to 6 have their own cases; any other number runs the default job-removal branch.
	 */
	public final int kind;
	/**
	 * Each branch casts first and second to its own types, so objects that don't match kind fail
	 * with ClassCastException on invoke.
	 */
	public final Object first;
	public final Object second;

	public CompletionHandler(final Object first, final Object second, final int kind)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(final Object value)
	{
		switch(kind)
		{
			case 0:
			{
				final Deferred owner = (Deferred) first;
				final CompletableDeferred future = (CompletableDeferred) second;
				final Throwable error = (Throwable) value;
				owner.getClass();
				future.getClass();
				// A null error means success; a CancellationException ends the target cancelled,
				// and any other error fails it.
				if(error != null)
				{
					if(error instanceof CancellationException)
					{
						future.cancel((CancellationException) error);
					}
					else
					{
						future.completeExceptionally(error);
					}
				}
				else
				{
					future.complete(owner.getCompleted());
				}
				return Unit.INSTANCE;
			}
			case 1:
			{
				final CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) first;
				final Deferred future = (Deferred) second;
				final Throwable error = (Throwable) value;
				if(error != null)
				{
					if(error instanceof CancellationException)
					{
						completer.setCancelled();
					}
					else
					{
						completer.setException(error);
					}
				}
				else
				{
					completer.set(future.getCompleted());
				}
				return Unit.INSTANCE;
			}
			case 2:
			{
				final EntryOwner owner = (EntryOwner) first;
				final Entry entry = (Entry) second;
				owner.entries.remove(entry);
				break;
			}
			case 3:
			{
				final HashMap map = (HashMap) first;
				final CameraInfo source = (CameraInfo) second;
				final UseCase key = (UseCase) value;
				// A null use case throws NullPointerException here, before the map lookup.
				key.getClass();
				UseCaseConfig result = null;
				final Object o = map.get(key);
				// With no ConfigPair for the use case, Checks.onMissingValue runs and null is
				// returned.
				if(o != null)
				{
					final ConfigPair entry = (ConfigPair) o;
					result = key.mergeConfig(source, entry.primary, entry.secondary);
					result.getClass();
				}
				else
				{
					Checks.onMissingValue("Required value was null.");
				}
				return result;
			}
			case 4:
			{
				final PromptHost owner = (PromptHost) first;
				final JsPromptResult result = (JsPromptResult) second;
				final CallResult response = (CallResult) value;
				// On failure the error is reported and the prompt is cancelled, so the page's script goes on.
				if(response.isFailure)
				{
					final ErrorReporter logger = owner.registrar.errorReporter;
					final Throwable cause = response.error;
					Objects.requireNonNull(cause);
					logger.getClass();
					ErrorReporter.report(cause);
					result.cancel();
				}
				else
				{
					final String reply = (String) response.value;
					// A successful call with a null reply also cancels, so confirm only runs with
					// a real string.
					if(reply != null)
					{
						result.confirm(reply);
					}
					else
					{
						result.cancel();
					}
				}
				// Returns null rather than Unit.
				return null;
			}
			case 5:
			{
				final HandlerDispatcher owner = (HandlerDispatcher) first;
				final ScheduledResume task = (ScheduledResume) second;
				// Drops pending posts of this task from the handler's queue.
				owner.handler.removeCallbacks(task);
				break;
			}
			case 6:
			{
				final List list = (List) first;
				final AwaiterQueue owner = (AwaiterQueue) second;
				final Throwable error = (Throwable) value;

				// All deferreds in the list end the same way: all fail with the error, or all
				// complete with Unit.
				if(error != null)
				{
					final Iterator iterator = list.iterator();
					while(iterator.hasNext())
					{
						((CompletableDeferred) iterator.next()).completeExceptionally(error);
					}
				}
				else
				{
					final Iterator iterator = list.iterator();
					while(iterator.hasNext())
					{
						((CompletableDeferred) iterator.next()).complete(Unit.INSTANCE);
					}
				}
				// Completion happens before the lock is taken; the lock only guards removing these
				// same deferreds from the shared awaiter list.
				synchronized(owner.lock)
				{
					owner.awaiters.removeAll(list);
					break;
				}
			}
			default:
			{
				final Scheduler owner = (Scheduler) first;
				final Job future = (Job) second;
				// The finished job leaves the scheduler's active set under stateLock.
				synchronized(owner.stateLock)
				{
					owner.activeJobs.remove(future);
					break;
				}
			}
		}
		// Cases that break return Unit; cases 3 and 4 return their own result.
		return Unit.INSTANCE;
	}
}
