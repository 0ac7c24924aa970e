// Stands in for the engine handle a task listener gets.
package t9;

public final class c_2 {
    public int calls;

    public void a() {
        calls++;
    }
}
