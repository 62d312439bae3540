/*
 * Lets a list be used in for-each loops by handing out the wrapped list's own iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An iterable which wraps a list.
 */
public final class ListIterable<T> implements Iterable<T> {
    public final List<T> list;

    public ListIterable() {
        // Starts with an empty ArrayList of initial capacity 2, which callers fill through the
        // list field.
        this(new ArrayList<T>(2));
    }

    public ListIterable(final ArrayList<T> source) {
        // The list itself is stored, not a copy, so later changes to it show up in iteration.
        list = source;
    }

    @Override
    public final Iterator<T> iterator() {
        return list.iterator();
    }
}
