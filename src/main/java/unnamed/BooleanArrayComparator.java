/*
 * Orders boolean arrays lexicographically, with false before true at the first differing index; if
 * one array is a prefix of the other, the shorter one sorts first.
 */
package unnamed;

import com.google.common.primitives.Booleans;

import java.util.Comparator;

public enum BooleanArrayComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object o1, Object o2) {
        boolean left[] = (boolean[]) o1;
        boolean right[] = (boolean[]) o2;
        int minLength = Math.min(left.length, right.length);
        for (int i = 0; i < minLength; i++) {
            int result = Booleans.compare(left[i], right[i]);
            if (result != 0) {
                return result;
            }
        }

        // Every shared index tied, so the lengths decide. For example, {true} against {true,
        // false} gives 1 - 2 = -1. Lengths are never negative, so this subtraction cannot
        // overflow.
        return left.length - right.length;
    }

    @Override
    public final java.lang.String toString() {
        return "Booleans.lexicographicalComparator()";
    }

}
