/*
 * Checked exception raised when a service is used before it has been started.
 */
package service;

public final class ServiceNotStartedException extends Exception {

    public ServiceNotStartedException() {
        super("The service is not started.");
    }

    public ServiceNotStartedException(String message) {
        super(message);
    }
}
