// Stands in for the engine's key responder type.
package s9;

public interface a0_2 {
}
