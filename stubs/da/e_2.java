// Stands in for the engine's binary reply as a sender passes it.
package da;

public interface e_2 extends u9.f {
}
