// Stands in for the web view plugin's registrar with its error reporter.
package bridge;

public final class Registrar {
    public final shared.ErrorReporter errorReporter = new shared.ErrorReporter();
}
