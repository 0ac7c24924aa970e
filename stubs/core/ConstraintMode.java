// Stands in for the camera library's constraint mode.
package core;

public final class ConstraintMode {
}
