/*
 * A read-only view of a sorted-set multimap: writes throw UnsupportedOperationException and reads
 * forward to the wrapped multimap. The constructor accepts any Multimap, but get, delegate and
 * valueComparator cast it to SortedSetMultimap. A non-sorted multimap therefore fails with
 * ClassCastException on those calls.
 */
package unnamed;

import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.SortedSetMultimap;

import java.util.Collections;
import java.util.Comparator;
import java.util.SortedSet;

public final class UnmodifiableSortedSetMultimap extends UnmodifiableSetMultimap implements SortedSetMultimap {
    private static final long serialVersionUID = 0;

    @Override
    public final SortedSet removeAll(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SortedSet get(Object key) {
        // The wrapper keeps the returned set live while blocking any mutation made through it.
        return Collections.unmodifiableSortedSet(((SortedSetMultimap) delegate).get(key));
    }

    @Override
    public final SetMultimap delegate() {
        return (SortedSetMultimap) delegate;
    }

    @Override
    public final SortedSet replaceValues(Object key, Iterable values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Comparator valueComparator() {
        return ((SortedSetMultimap) delegate).valueComparator();
    }

    public UnmodifiableSortedSetMultimap(Multimap delegate) {
        super(delegate);
    }
}
