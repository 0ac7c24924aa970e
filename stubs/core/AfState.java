// Stands in for the camera library's auto-focus state.
package core;

public enum AfState {
    INACTIVE, LOCKED_FOCUSED, PASSIVE_FOCUSED
}
