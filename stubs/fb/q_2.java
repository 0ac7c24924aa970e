// Stands in for the language runtime's class reference.
package fb;

public final class q_2 {
    private final Class type;

    private q_2(Class type) {
        this.type = type;
    }

    public static q_2 a(Class type) {
        return new q_2(type);
    }

    public String a() {
        return type.getSimpleName();
    }
}
