/*
 * Iterator whose mode is chosen by the constructor. Mode 0 cycles endlessly over an Iterable,
 * fetching a fresh iterator whenever the current one runs out. Mode 1 walks a given entry iterator
 * of a t3, wraps each entry in a WrappedEntry, and calls d() on the t3 after each removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MultiModeIterator implements java.util.Iterator {
    /**
     * 0 = iterable
     * 1 = multimap
     */
    public final int mode;
    public final java.lang.Object source;
    public java.util.Iterator iterator;

    public MultiModeIterator(com.google.common.collect.t3 multimap, java.util.Iterator iterator1) {
        super();
        mode = 1;
        source = multimap;
        iterator = iterator1;
    }

    public MultiModeIterator(Iterable iterable) {
        super();
        mode = 0;
        source = iterable;
        // Starting from an empty iterator makes the first next() fetch the iterable's iterator
        // lazily.
        this.iterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // A fresh iterator's hasNext() reports whether the iterable has any elements, so
                // for [a, b] this stays true and next yields a, b, a, b, and so on. Only an empty
                // iterable ends the cycle.
                return iterator.hasNext() || ((Iterable) source).iterator().hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final java.lang.Object next() {
        switch (mode) {
            case 0:
                // The assignment swaps in a new iterator once the current one is exhausted. If
                // even the fresh one is empty, NoSuchElementException follows.
                if (!iterator.hasNext() && !((iterator = ((Iterable) source).iterator()).hasNext())) {
                    throw new NoSuchElementException();
                }
                return iterator.next();
            default:
                com.google.common.collect.t3 multimap = (com.google.common.collect.t3) source;
                Map.Entry entry = (Map.Entry) iterator.next();
                // getClass() throws NullPointerException when the source is null.
                multimap.getClass();
                return new WrappedEntry(entry);
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                iterator.remove();
                return;
            default:
                iterator.remove();
                ((com.google.common.collect.t3) source).d();
                return;
        }
    }
}
