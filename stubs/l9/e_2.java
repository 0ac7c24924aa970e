// Stands in for the clipboard plugin's API interface.
package l9;

public interface e_2 {
}
