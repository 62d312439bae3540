/*
 * Half-open float range [start, endExclusive) implementing Kotlin's OpenEndRange. Emptiness drives
 * equality and hashing: all empty ranges are equal to each other and hash to -1, while non-empty
 * ranges compare by both bounds.
 */
package unnamed;

import kotlin.ranges.OpenEndRange;

public final class FloatOpenRange implements OpenEndRange {
    public final float endExclusive;
    public final float start;

    public FloatOpenRange(float start, float endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        float value = ((Number) comparable).floatValue();
        // The lower bound is inclusive and the upper bound exclusive, so for 1.0..<2.0 the value
        // 1.0 is contained and 2.0 is not.
        return value >= this.start && value < this.endExclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatOpenRange)) {
            return false;
        }
        // Two empty ranges with different bounds, such as 5.0..<1.0 and 2.0..<2.0, are equal here.
        if (isEmpty() && ((FloatOpenRange) obj).isEmpty()) {
            return true;
        }
        FloatOpenRange other = (FloatOpenRange) obj;
        if (this.start == other.start) {
            if (this.endExclusive == other.endExclusive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Comparable getEndExclusive() {
        return Float.valueOf(this.endExclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.floatToIntBits(this.start) * 31 + Float.floatToIntBits(this.endExclusive);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated less-than so that a NaN bound makes the range empty; 3.0..<3.0 is
        // empty as well.
        return !(this.start < this.endExclusive);
    }

    @Override
    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
