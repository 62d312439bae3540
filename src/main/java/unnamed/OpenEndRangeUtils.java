/*
 * Tests on a half-open range: with start 2 and end 5, contains is true for 2 and false for 5, and
 * isEmpty holds when start is not below end.
 */
package unnamed;

import androidx.compose.ui.platform.OpenEndRange;

public abstract class OpenEndRangeUtils {
    public static boolean contains(OpenEndRange openEndRange, Comparable t) {
        return t.compareTo(openEndRange.getStart()) >= 0 && t.compareTo(openEndRange.getEndExclusive()) < 0;
    }

    public static boolean isEmpty(OpenEndRange openEndRange) {
        return openEndRange.getStart().compareTo(openEndRange.getEndExclusive()) >= 0;
    }
}
