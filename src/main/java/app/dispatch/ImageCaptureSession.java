/*
 * Carries a single ImageRingBuffer, set once in the constructor and never replaced.
 */
package app.dispatch;

import cache.ImageRingBuffer;

/**
 * Capture session whose ring buffer keeps the newest usable images.
 */
public final class ImageCaptureSession
{
	public final ImageRingBuffer imageBuffer;

	public ImageCaptureSession(final ImageRingBuffer imageBuffer)
	{
		this.imageBuffer = imageBuffer;
	}
}
