// Stands in for the language runtime's unit value.
package ra;

public final class m_2 {
    public static final Object a = lang.UnitValue.INSTANCE;
}
