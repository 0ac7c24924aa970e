// Stands in for the concurrency library's resolver: it gets the completer at once.
package futures;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer);
}
