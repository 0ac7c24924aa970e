// Stands in for the engine's task-queue handle.
package o7;

public final class r_2 {
}
