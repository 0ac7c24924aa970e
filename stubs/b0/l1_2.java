// Stands in for the foreground-task plugin's task; i() records that the task ran.
package b0;

public final class l1_2 {
    public boolean Y;
    public Object Z;
    public Object j0;
    public Object h0_3;
    public Object i0;
    public int runs;

    public void i() {
        runs++;
    }
}
