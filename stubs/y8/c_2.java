// Stands in for the foreground-task plugin's start method.
package y8;

public enum c_2 {
    DEVELOPER, SYSTEM
}
