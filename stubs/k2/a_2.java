// Stands in for the player's crypto info holder.
package k2;

import android.media.MediaCodec;

public final class a_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
