// Stands in for the player's parsable byte array.
package util;

public final class ParsableBytes {
    public final byte[] data;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }
}
