/*
 * Queue that holds items only through SoftReferences in a delegate queue, so the garbage collector
 * may reclaim them under memory pressure. offer wraps each item and poll unwraps it, skipping
 * cleared references. size and clear act directly on the delegate.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;

public final class SoftReferenceQueue implements java.util.Queue {
    /**
     * Every element is a SoftReference added by offer, which is what lets poll cast without
     * checking.
     */
    public final Queue delegate;

    public SoftReferenceQueue(Queue delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final boolean add(Object item) {
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return false;
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final boolean contains(Object item) {
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return false;
    }

    @Override
    public final java.lang.Object element() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final boolean offer(Object item) {
        SoftReference reference = new SoftReference<>(item);
        // Uses the delegate's add, so a full, bounded delegate throws IllegalStateException rather
        // than returning false.
        return delegate.add(reference);
    }

    @Override
    public final java.lang.Object peek() {
        return null;
    }

    @Override
    public final java.lang.Object poll() {
        Object item;
        // Cleared references are discarded along the way. With [cleared, ref(x)], the first pass
        // gets null and the second returns x. An empty delegate yields null.
        do {
            SoftReference reference = (SoftReference) delegate.poll();

            if (reference == null) {
                return null;
            }

            item = reference.get();
        } while (item == null);
        return item;
    }

    @Override
    public final java.lang.Object remove() {
        return null;
    }

    @Override
    public final boolean remove(Object item) {
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return false;
    }

    @Override
    public final int size() {
        // Counts references including cleared ones, so size can be 2 while poll returns null if
        // both referents were collected.
        return delegate.size();
    }

    @Override
    public final java.lang.Object[] toArray() {
        return null;
    }

    @Override
    public final java.lang.Object[] toArray(java.lang.Object[] array) {
        return null;
    }
}
