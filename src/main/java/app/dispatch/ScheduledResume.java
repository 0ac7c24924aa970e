/*
 * Forwards run straight to the wrapped Runnable, so whichever thread executes this object runs
 * resume there.
 */
package app.dispatch;

/**
 * The runnable a HandlerDispatcher posts to resume a continuation.
 */
public final class ScheduledResume implements Runnable
{
	public final Runnable resume;

	public ScheduledResume(final Runnable resume)
	{
		this.resume = resume;
	}

	@Override
	public final void run()
	{
		resume.run();
	}
}
