// Stands in for the camera library's interrupted-wait exception.
package d8;

public final class l_2 extends RuntimeException {
    public l_2(InterruptedException cause) {
        super(cause);
    }
}
