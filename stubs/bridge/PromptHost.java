// Stands in for the web view plugin's prompt host.
package bridge;

public final class PromptHost {
    public final Registrar registrar;

    public PromptHost(Registrar registrar) {
        this.registrar = registrar;
    }
}
