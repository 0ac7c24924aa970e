// Stands in for the engine's system UI style value; c carries the event store where it is used as a holder.
package g;

public final class q0_2 {
    public final Integer statusBarColor;
    public final ca.e_2 statusBarIconBrightness;
    public final Boolean statusBarContrastEnforced;
    public final Integer navigationBarColor;
    public final ca.e_2 navigationBarIconBrightness;
    public final Integer navigationBarDividerColor;
    public final Boolean navigationBarContrastEnforced;
    public Object c;

    public q0_2(Integer statusBarColor, ca.e_2 statusBarIconBrightness, Boolean statusBarContrastEnforced,
            Integer navigationBarColor, ca.e_2 navigationBarIconBrightness, Integer navigationBarDividerColor,
            Boolean navigationBarContrastEnforced) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconBrightness = statusBarIconBrightness;
        this.statusBarContrastEnforced = statusBarContrastEnforced;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarIconBrightness = navigationBarIconBrightness;
        this.navigationBarDividerColor = navigationBarDividerColor;
        this.navigationBarContrastEnforced = navigationBarContrastEnforced;
    }
}
