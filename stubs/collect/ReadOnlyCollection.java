// Stands in for the collection library's immutable collection.
package collect;

import java.util.Collection;

public interface ReadOnlyCollection<E> extends Collection<E> {
}
