// Stands in for the player's track group.
package e2;

public final class v0_2 {
}
