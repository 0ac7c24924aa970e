// Stands in for the camera library's runtime state.
package b0;

public enum z_2 {
    UNINITIALIZED, INITIALIZING, INITIALIZING_ERROR, INITIALIZED, SHUTDOWN
}
