// Stands in for the player's track selection parameters.
package selection;

public final class SelectionParams {
}
