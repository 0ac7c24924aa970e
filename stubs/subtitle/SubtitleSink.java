// Stands in for the player's subtitle sample sink: it keeps every sample and outputs those it is given.
package subtitle;

import java.util.ArrayList;

public final class SubtitleSink {
    public final ArrayList<Sample> samples = new ArrayList<>();
    public final ArrayList<Sample> outputSamples = new ArrayList<>();
    public long outputStartTime;

    public SubtitleSink(long outputStartTime) {
        this.outputStartTime = outputStartTime;
    }

    public void output(Sample sample) {
        outputSamples.add(sample);
    }
}
