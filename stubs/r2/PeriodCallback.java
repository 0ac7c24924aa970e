// Stands in for the player's media period callback; the player hands it in.
package r2;

public interface PeriodCallback {
    void s(k period);

    void l(k period);
}
