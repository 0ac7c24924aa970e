// Stands in for the player's child source.
package b3;

public final class k1_2 {
}
