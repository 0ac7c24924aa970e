// Stands in for the player's listener; the app hands it in.
package media;

import java.util.List;

public interface PlayerListener {
    void onAudioAttributesChanged(AudioAttributes attributes);

    void onCues(text.CueGroup cues);

    void onDeviceInfoChanged(DeviceInfo deviceInfo);

    void onMediaMetadataChanged(MediaMetadata metadata);

    void onTimedMetadata(List metadata);
}
