// Stands in for the encoder library's value encoder.
package encoding;

public interface ValueEncoder {
}
