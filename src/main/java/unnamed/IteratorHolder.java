package unnamed;

import java.util.Iterator;

/**
 * Hold an iterator and its corresponding key.
 */
public final class IteratorHolder {
    public final Object key;
    public final Iterator iterator;

    public IteratorHolder(Object key, Iterator iterator) {
        this.key = key;
        // Both fields are fixed at construction, but the iterator itself advances as callers
        // consume it.
        this.iterator = iterator;
    }
}
