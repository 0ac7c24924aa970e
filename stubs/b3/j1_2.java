// Stands in for the player's prepared-source callback.
package b3;

public interface j1_2 {
    void s(k1_2 source);
}
