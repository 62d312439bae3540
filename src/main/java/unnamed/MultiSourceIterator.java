/*
 * Read-only iterator whose kind is fixed by the constructor used. It yields the keys of an
 * iterator over map entries (kind 0), the elements of an Enumeration (kind 1), or a merge of
 * several iterators (kind 2). For the merge, each non-empty source is kept as a peeking iterator
 * in a priority queue ordered through a ComparatorWrapper around the caller's comparator.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;

public final class MultiSourceIterator extends UnmodifiableIterator {
    public final int kind;
    public final Object source;

    public MultiSourceIterator(Iterable iterable, final Comparator comparator) {
        super();
        this.kind = 2;
        ComparatorWrapper comparatorWrapper = new ComparatorWrapper(comparator, 1);
        // Capacity 2 is only a starting size; the queue grows as sources are added.
        PriorityQueue priorityQueue = new PriorityQueue(2, comparatorWrapper);
        this.source = priorityQueue;
        for (final Iterator iterator : (Iterable<Iterator>) iterable) {
            // Empty sources are skipped, so every queued iterator has a next element, which next()
            // relies on.
            if (iterator.hasNext()) {
                priorityQueue.add(Iterators.peekingIterator(iterator));
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((UnmodifiableIterator) this.source).hasNext();
            case 1:
                return ((Enumeration) this.source).hasMoreElements();
            default:
                // The merge is exhausted once no source remains in the queue.
                return !((Queue) this.source).isEmpty();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The wrapped iterator must yield Map.Entry objects, and only each entry's key is
                // returned.
                return ((Map.Entry) ((UnmodifiableIterator) this.source).next()).getKey();
            case 1:
                return ((Enumeration) this.source).nextElement();
            default:
                final Queue queue = (Queue) this.source;
                // Queue.remove throws NoSuchElementException if next() is called after hasNext()
                // returned false.
                final PeekingIterator iterator = (PeekingIterator) queue.remove();
                final Object next = iterator.next();
                if (iterator.hasNext()) {
                    // Removing and re-adding the source lets the queue place it by its state after
                    // this element was taken; an exhausted source is simply dropped.
                    queue.add(iterator);
                }
                return next;
        }
    }

    public MultiSourceIterator(UnmodifiableIterator iterator) {
        super();
        this.kind = 0;
        this.source = iterator;
    }

    public MultiSourceIterator(final Enumeration enumeration) {
        super();
        this.kind = 1;
        this.source = enumeration;
    }
}
