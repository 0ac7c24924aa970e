// Stands in for the language runtime's unmatched-branch failure.
package pa;

public final class b_2 {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
