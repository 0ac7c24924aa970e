// Stands in for the player's track output.
package j3;

public interface j0_2 {
}
