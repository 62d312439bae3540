/*
 * Holds inclusive double bounds and answers membership, emptiness, equality and hashing on them,
 * unwrapping Comparable arguments as Number. A range is empty when start is not at most
 * endInclusive, which also covers a NaN bound. equals and hashCode treat every empty range alike.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A closed range of values of type `Double`.
 */
public final class DoubleClosedRange implements ClosedFloatingPointRange {
    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable1) {
        // Both arguments must be Number instances, otherwise the cast throws ClassCastException.
        return ((Number) comparable).doubleValue() <= ((Number) comparable1).doubleValue();
    }

    public final double start;

    public final double endInclusive;

    public DoubleClosedRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        double value = ((Number)comparable).doubleValue();
        // A NaN value fails both comparisons, so contains returns false for it.
        return value >= start && value <= endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        // Negating start <= endInclusive, rather than testing start > endInclusive, also counts a
        // NaN bound as empty.
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DoubleClosedRange) {
            // Two empty ranges are equal whatever their bounds; e.g. 5.0..1.0 equals 3.0..2.0.
            if (!isEmpty() || !((DoubleClosedRange) other).isEmpty()) {
                DoubleClosedRange range = (DoubleClosedRange) other;
                return start == range.start && endInclusive == range.endInclusive;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, in line with equals treating them all as equal.
        if (isEmpty()) return -1;
        long startBits = Double.doubleToLongBits(start);
        long endBits = Double.doubleToLongBits(endInclusive);
        // Folds each 64-bit pattern to 32 bits by xoring its halves, then adds the end's value to
        // 31 times the start's.
        return (int) (endBits ^ endBits >>> 32) + (int) (startBits ^ startBits >>> 32) * 31;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
