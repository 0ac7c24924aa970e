// Stands in for the player's audio attributes.
package e2;

public final class e_2 {
}
