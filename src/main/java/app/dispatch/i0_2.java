package app.dispatch;

/**
 * Audio capabilities receiver: keeps the capabilities built from the latest broadcast, and only
 * when they changed. i holds the routed AudioDeviceInfo and j the e2.e_2 audio attributes.
 */
public final class i0_2
{
	public Object i;
	public Object j;
	public n2.b_2 capabilities;

	public final void b(final n2.b_2 newCapabilities)
	{
		if(!newCapabilities.equals(capabilities))
		{
			capabilities = newCapabilities;
		}
	}
}
