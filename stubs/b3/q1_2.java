// Stands in for the player's track group array.
package b3;

public final class q1_2 {
    public final int a;
    private final e2.v0_2[] groups;

    public q1_2(e2.v0_2... groups) {
        this.groups = groups;
        a = groups.length;
    }

    public e2.v0_2 a(int index) {
        return groups[index];
    }
}
