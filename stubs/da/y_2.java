// Stands in for the engine's standard method codec; it shares the JSON encoding of da.m_2.
package da;

public final class y_2 extends m_2 {
    public static final y_2 b = new y_2();
}
