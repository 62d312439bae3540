/*
 * NavigableSet view that forwards reads to a delegate and rejects add and addAll. It also wraps
 * each subset or reversed view it returns so that the same rejection applies there. Navigable
 * views come back as this class; the plain SortedSet views come back as ReadOnlySortedSet.
 */
package unnamed;

import com.google.common.collect.ForwardingNavigableSet;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class ReadOnlyNavigableSet<E> extends ForwardingNavigableSet<E> {
    public final NavigableSet<E> delegateSet;

    public ReadOnlyNavigableSet(NavigableSet<E> delegateSet) {
        this.delegateSet = delegateSet;
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final NavigableSet descendingSet() {
        // super.descendingSet() goes through the delegate, so the wrapper stays a live view of the
        // same elements in reverse order.
        return new ReadOnlyNavigableSet(super.descendingSet());
    }

    @Override
    public final SortedSet headSet(E toElement) {
        // The one-argument and two-argument forms return SortedSet, so they are wrapped in the
        // sorted variant rather than this class.
        return new ReadOnlySortedSet(super.headSet(toElement));
    }

    @Override
    public final SortedSet subSet(E fromElement, E toElement) {
        return new ReadOnlySortedSet(super.subSet(fromElement, toElement));
    }

    @Override
    public final SortedSet tailSet(E fromElement) {
        return new ReadOnlySortedSet(super.tailSet(fromElement));
    }

    @Override
    public final NavigableSet<E> delegate() {
        // The forwarding superclass reaches the set given to the constructor through this method.
        return this.delegateSet;
    }

    @Override
    public final NavigableSet headSet(E toElement, boolean inclusive) {
        return new ReadOnlyNavigableSet(super.headSet(toElement, inclusive));
    }

    @Override
    public final NavigableSet subSet(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        return new ReadOnlyNavigableSet(super.subSet(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public final NavigableSet tailSet(E fromElement, boolean inclusive) {
        return new ReadOnlyNavigableSet(super.tailSet(fromElement, inclusive));
    }
}
