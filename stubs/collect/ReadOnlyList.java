// Stands in for the collection library's immutable list.
package collect;

import java.util.AbstractList;

public final class ReadOnlyList<E> extends AbstractList<E> implements ReadOnlyCollection<E> {
    private final Object[] items;

    ReadOnlyList(Object[] items) {
        this.items = items;
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
