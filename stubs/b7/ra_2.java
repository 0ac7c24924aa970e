// Stands in for a library start-up hook.
package b7;

public final class ra_2 {
    public static void b() {
    }
}
