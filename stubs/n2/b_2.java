// Stands in for the player's audio capabilities, read from an HDMI plug intent's extras.
package n2;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.Arrays;

public final class b_2 {
    public final int[] a;
    public final int b;

    public b_2(int[] encodings, int maxChannelCount) {
        a = encodings;
        b = maxChannelCount;
    }

    /**
     * This stub ignores context, attributes and device, while the player's version also consults
     * platform settings and the routed device.
     */
    public static b_2 b(Context context, Intent intent, e2.e_2 attributes, AudioDeviceInfo device) {
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            return new b_2(encodings != null ? encodings : new int[0], intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
        }
        return new b_2(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Arrays.equals(a, ((b_2) other).a) && b == ((b_2) other).b;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a) * 31 + b;
    }
}
