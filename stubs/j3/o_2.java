// Stands in for the player's discarding track output.
package j3;

public final class o_2 implements j0_2 {
}
