package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * Matches a char that falls inside any of the closed ranges [rangeStarts[i], rangeEnds[i]].
 */
public abstract class RangeCharMatcher extends CharMatcher {
    public final String description;
    public final char[] rangeStarts;
    public final char[] rangeEnds;

    /**
     * The checks below require equal array lengths, start <= end in each range, and each range
     * ending before the next one starts. This keeps the starts sorted and the ranges disjoint,
     * which the binary search in matches depends on.
     */
    public RangeCharMatcher(String description, char[] rangeStarts, char[] rangeEnds) {
        this.description = description;
        this.rangeStarts = rangeStarts;
        this.rangeEnds = rangeEnds;
        Preconditions.checkArgument(rangeStarts.length == rangeEnds.length);
        for (int i = 0; i < rangeStarts.length; i++) {
            Preconditions.checkArgument(rangeStarts[i] <= rangeEnds[i]);
            int next = i + 1;
            if (next < rangeStarts.length) {
                Preconditions.checkArgument(rangeEnds[i] < rangeStarts[next]);
            }
        }
    }

    @Override
    public final boolean matches(char c) {
        int searchResult = Arrays.binarySearch(this.rangeStarts, c);
        if (searchResult >= 0) {
            return true;
        }
        // Index of the range whose start lies just below c.
        int rangeIndex = (~searchResult) - 1;
        // Example: with starts {'a','m'} and c = 'c', the search returns -2, so rangeIndex = 0 and
        // c matches if c <= rangeEnds[0]. rangeIndex is -1 when c comes before every start.
        return rangeIndex >= 0 && c <= this.rangeEnds[rangeIndex];
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
