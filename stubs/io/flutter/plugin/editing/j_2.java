// Stands in for a library holder; Y keeps the header multimap.
package io.flutter.plugin.editing;

public final class j_2 {
    public final int a;
    public final boolean b;
    public Object Y;

    public j_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
