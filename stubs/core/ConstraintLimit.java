// Stands in for the camera library's constraint limit.
package core;

public final class ConstraintLimit {
}
