/*
 * Supplies default RangeSet behaviour on top of a few abstract queries. asRanges backs equality,
 * hashing, emptiness and printing, rangeContaining backs contains, encloses backs enclosesAll, and
 * subRangeSet backs intersects. Every bulk mutator funnels into add or remove, and both throw
 * UnsupportedOperationException here, so a subclass stays read-only unless it overrides those two.
 */
package unnamed;

import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;

public abstract class AbstractRangeSet implements RangeSet {
    @Override
    public void add(Range range) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addAll(RangeSet rangeSet) {
        addAll(rangeSet.asRanges());
    }

    @Override
    public void clear() {
        // Removing the unbounded range empties the set, so clear throws unless remove is
        // overridden.
        remove(Range.all());
    }

    @Override
    public boolean contains(Comparable value) {
        // A null from rangeContaining means no stored range holds the value.
        return rangeContaining(value) != null;
    }

    @Override
    public boolean enclosesAll(RangeSet rangeSet) {
        return enclosesAll(rangeSet.asRanges());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RangeSet) {
            // Any RangeSet holding the same ranges is equal, whatever its class, and hashCode
            // hashes the same asRanges view so the two agree.
            return asRanges().equals(((RangeSet) obj).asRanges());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asRanges().hashCode();
    }

    @Override
    public boolean intersects(Range range) {
        return !subRangeSet(range).isEmpty();
    }

    @Override
    public boolean isEmpty() {
        return asRanges().isEmpty();
    }

    @Override
    public void remove(Range range) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeAll(RangeSet rangeSet) {
        removeAll(rangeSet.asRanges());
    }

    @Override
    public final String toString() {
        return asRanges().toString();
    }

    @Override
    public void addAll(Iterable iterable) {
        // Ranges are added one at a time, so if add throws partway, the ranges added before it
        // stay in the set.
        for (Range range : (Iterable<Range>) iterable) {
            add(range);
        }
    }

    @Override
    public boolean enclosesAll(Iterable iterable) {
        // Stops at the first range that is not enclosed, and an empty iterable yields true.
        for (Range range : (Iterable<Range>) iterable) {
            if (!encloses(range)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void removeAll(Iterable iterable) {
        for (Range range : (Iterable<Range>) iterable) {
            remove(range);
        }
    }
}
