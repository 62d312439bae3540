/*
 * Closed float interval start..endInclusive for Kotlin's range interface. The generic getters box
 * the bounds, while contains and the comparisons unbox them to primitive floats. Every empty range
 * equals every other empty range and hashes to -1, so equals and hashCode agree in that case.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatRange implements ClosedFloatingPointRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean lessThanOrEquals(Comparable value, Comparable other) {
        return ((Number) value).floatValue() <= ((Number) other).floatValue();
    }

    @Override
    public final boolean contains(Comparable value) {
        float floatValue = ((Number) value).floatValue();
        // A NaN value fails both comparisons, so it is never contained.
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Bounds are compared only when at least one side is non-empty, so 2..1 equals 5..0.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange floatRange = (FloatRange) obj;
                if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : Float.floatToIntBits(this.start) * 31 + Float.floatToIntBits(this.endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so a NaN bound makes the range empty: NaN <= 1 is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
