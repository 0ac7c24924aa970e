// Stands in for the camera library's constraint set.
package core;

import java.util.ArrayList;

public final class ConstraintSet {
    public final ArrayList<Constraint> constraints = new ArrayList<>();

    public ConstraintSet add(Constraint constraint) {
        constraints.add(constraint);
        return this;
    }
}
