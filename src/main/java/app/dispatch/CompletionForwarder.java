/*
 * Adapts a job-completion callback to a future completer. invoke receives the cause the job ended
 * with, settles the completer once per call, and always returns Unit.
 */
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Resolves the completer when the job it is attached to ends: cancelled, failed, or done (null).
 */
public final class CompletionForwarder implements Function1
{
	public final CallbackToFutureAdapter.Completer completer;
	public final int kind;

	public CompletionForwarder(final CallbackToFutureAdapter.Completer completer, final int kind)
	{
		this.completer = completer;
		this.kind = kind;
	}

	@Override
	public final Object invoke(final Object value)
	{
		// value must be a Throwable or null, or the cast throws ClassCastException.
		// CancellationException is tested first, so a cancelled job cancels the future instead of
		// failing it.
		final Throwable error = (Throwable) value;
		if(error instanceof CancellationException)
		{
			completer.setCancelled();
		}
		else if(error != null)
		{
			completer.setException(error);
		}
		else
		{
			completer.set(null);
		}
		return kotlin.Unit.INSTANCE;
	}
}
