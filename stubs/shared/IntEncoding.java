// Stands in for the encoder library's integer encoding.
package shared;

public enum IntEncoding {
    DEFAULT
}
