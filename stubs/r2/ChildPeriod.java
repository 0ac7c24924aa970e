// Stands in for a child media period with its track groups.
package r2;

public final class ChildPeriod {
    public final b3.q1_2 K0;

    public ChildPeriod(b3.q1_2 trackGroups) {
        K0 = trackGroups;
    }

    public void g() {
    }
}
