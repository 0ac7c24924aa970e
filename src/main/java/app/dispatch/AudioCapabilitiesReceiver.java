/*
 * Stores the newest audio capabilities, replacing them only when the incoming value is unequal by
 * equals, so a repeated identical broadcast keeps the same instance. newCapabilities must be
 * non-null.
 */
package app.dispatch;

import android.media.AudioDeviceInfo;

/**
 * Audio capabilities receiver: keeps the capabilities built from the latest broadcast, and only
 * when they changed, for the routed device and audio attributes it holds.
 */
public final class AudioCapabilitiesReceiver
{
	public AudioDeviceInfo routedDevice;
	public e2.e_2 audioAttributes;
	public n2.b_2 capabilities;

	public final void onAudioCapabilitiesChanged(final n2.b_2 newCapabilities)
	{
		if(!newCapabilities.equals(capabilities))
		{
			capabilities = newCapabilities;
		}
	}
}
