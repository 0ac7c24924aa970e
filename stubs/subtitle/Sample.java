// Stands in for the player's encoded subtitle sample.
package subtitle;

public final class Sample {
    public final long time;
    public final byte[] data;

    public Sample(long time, byte[] data) {
        this.time = time;
        this.data = data;
    }
}
