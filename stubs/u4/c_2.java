// Stands in for the profile installer's diagnostics callback.
package u4;

public interface c_2 {
    void q();

    void r(int code, Object data);
}
