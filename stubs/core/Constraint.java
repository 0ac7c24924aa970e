// Stands in for the camera library's constraint.
package core;

public final class Constraint {
    public final ConstraintSource source;
    public final ConstraintMode mode;
    public final ConstraintLimit limit;

    public Constraint(ConstraintSource source, ConstraintMode mode, ConstraintLimit limit) {
        this.source = source;
        this.mode = mode;
        this.limit = limit;
    }
}
