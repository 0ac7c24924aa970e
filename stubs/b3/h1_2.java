// Stands in for the player's sample queue, a track output.
package b3;

public class h1_2 implements j3.j0_2 {
}
