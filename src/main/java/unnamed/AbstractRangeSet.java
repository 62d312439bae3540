package unnamed;

import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;

/**
 * Mutation is unsupported unless a subclass overrides add and remove. Every bulk mutator and clear
 * goes through those two methods.
 */
public abstract class AbstractRangeSet implements RangeSet {
    @Override // com.google.common.collect.RangeSet
    public void add(Range range) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.common.collect.RangeSet
    public void addAll(RangeSet rangeSet) {
        addAll(rangeSet.asRanges());
    }

    @Override // com.google.common.collect.RangeSet
    public void clear() {
        // Clearing is removing the range that covers every value.
        remove(Range.all());
    }

    @Override // com.google.common.collect.RangeSet
    public boolean contains(Comparable comparable) {
        return rangeContaining(comparable) != null;
    }

    @Override // com.google.common.collect.RangeSet
    public boolean enclosesAll(RangeSet rangeSet) {
        return enclosesAll(rangeSet.asRanges());
    }

    @Override // com.google.common.collect.RangeSet
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RangeSet) {
            // Any two RangeSet implementations with equal range views are equal, which keeps
            // hashCode consistent with equals.
            return asRanges().equals(((RangeSet) obj).asRanges());
        }
        return false;
    }

    @Override // com.google.common.collect.RangeSet
    public final int hashCode() {
        return asRanges().hashCode();
    }

    @Override // com.google.common.collect.RangeSet
    public boolean intersects(Range range) {
        // True only when the overlap with the range is non-empty; a range that merely touches at
        // an open bound does not count.
        return !subRangeSet(range).isEmpty();
    }

    @Override // com.google.common.collect.RangeSet
    public boolean isEmpty() {
        return asRanges().isEmpty();
    }

    @Override // com.google.common.collect.RangeSet
    public void remove(Range range) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.common.collect.RangeSet
    public void removeAll(RangeSet rangeSet) {
        removeAll(rangeSet.asRanges());
    }

    @Override
    public final String toString() {
        return asRanges().toString();
    }

    @Override // com.google.common.collect.RangeSet
    public void addAll(Iterable iterable) {
        for (Range range : (Iterable<Range>) iterable) {
            add(range);
        }
    }

    @Override // com.google.common.collect.RangeSet
    public boolean enclosesAll(Iterable iterable) {
        // Stops at the first range not enclosed; an empty iterable gives true.
        for (Range range : (Iterable<Range>) iterable) {
            if (!encloses(range)) {
                return false;
            }
        }
        return true;
    }

    @Override // com.google.common.collect.RangeSet
    public void removeAll(Iterable iterable) {
        for (Range range : (Iterable<Range>) iterable) {
            remove(range);
        }
    }
}
