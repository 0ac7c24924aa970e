// Stands in for the language runtime's unit value.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
