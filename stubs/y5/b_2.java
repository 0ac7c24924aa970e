// Stands in for the transport library's transport context (backend name and priority).
package y5;

public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String backendName, int priority) {
        a = backendName;
        b = priority;
    }
}
