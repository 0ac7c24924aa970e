// Stands in for the concurrency library's future callback.
package m0;

public interface c_2 {
    void b(Object value);

    void C(Throwable error);
}
