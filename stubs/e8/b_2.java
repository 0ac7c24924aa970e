// Stands in for the encoder library's encoding exception.
package e8;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
