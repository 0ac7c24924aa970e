// Stands in for the camera library's auto-white-balance state.
package core;

public enum AwbState {
    SEARCHING, CONVERGED
}
