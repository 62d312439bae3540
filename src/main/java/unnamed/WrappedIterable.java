package unnamed;

import java.util.Iterator;

/** An entry set view of a SortedArrayMap with its own iterator. */
public final class WrappedIterable extends SortedArrayMapEntrySet {
    public final SortedArrayMap map;

    public WrappedIterable(SortedArrayMap map) {
        super(map);
        this.map = map;
    }

    /**
     * Each call returns a new iterator that starts at index 0.
     */
    @Override
    public final Iterator iterator() {
        return new WrappedIterator(map, 0);
    }
}
