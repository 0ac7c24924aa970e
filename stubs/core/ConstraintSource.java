// Stands in for the camera library's constraint source.
package core;

public final class ConstraintSource {
}
