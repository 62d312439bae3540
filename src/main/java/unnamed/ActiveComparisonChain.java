/*
 * A Guava comparison chain in which each compare call turns its single comparison straight into a
 * chain state, without looking at any earlier result. Each overload uses the matching primitive,
 * Comparable or Comparator comparison and passes the signed outcome to resultOf.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;
import com.google.common.primitives.Booleans;
import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;

import java.util.Comparator;

public final class ActiveComparisonChain extends ComparisonChain {
    public ActiveComparisonChain() {
        super(0);
    }

    /**
     * A negative result maps to LESS, a positive one to GREATER and zero to ACTIVE; for example
     * Ints.compare(3, 5) is negative, so it gives LESS.
     */
    public static ComparisonChain resultOf(int result) {
        return result < 0 ? ComparisonChain.LESS : result > 0 ? ComparisonChain.GREATER : ComparisonChain.ACTIVE;
    }

    @Override
    public final ComparisonChain compare(int left, int right) {
        return resultOf(Ints.compare(left, right));
    }

    @Override
    public final ComparisonChain compare(long left, long right) {
        return resultOf(Longs.compare(left, right));
    }

    @Override
    public final ComparisonChain compare(float left, float right) {
        return resultOf(Float.compare(left, right));
    }

    @Override
    public final ComparisonChain compare(double left, double right) {
        return resultOf(Double.compare(left, right));
    }

    @Override
    public final ComparisonChain compare(Comparable left, Comparable right) {
        return resultOf(left.compareTo(right));
    }

    @Override
    public final ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return resultOf(comparator.compare(left, right));
    }

    @Override
    public final ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return resultOf(Booleans.compare(left, right));
    }

    @Override
    public final ComparisonChain compareTrueFirst(boolean left, boolean right) {
        // The arguments are swapped so true sorts first: compareTrueFirst(true, false) computes
        // Booleans.compare(false, true), which is negative and gives LESS.
        return resultOf(Booleans.compare(right, left));
    }

    /**
     * Reports zero whatever comparisons were made on this chain.
     */
    @Override
    public final int result() {
        return 0;
    }
}
