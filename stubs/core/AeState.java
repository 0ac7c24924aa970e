// Stands in for the camera library's auto-exposure state.
package core;

public enum AeState {
    SEARCHING, CONVERGED
}
