package unnamed;

import com.google.common.primitives.Booleans;

import java.util.Comparator;

/**
 * Orders arrays lexicographically, with false before true at the first differing index. A shared
 * prefix puts the shorter array first, e.g. {true} < {true, false}.
 */
public enum BooleanArrayComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object obj, Object obj1) {
        boolean booleans[] = (boolean[]) obj;
        boolean booleans2[] = (boolean[]) obj1;
        int l = Math.min(booleans.length, booleans2.length);
        for (int i = 0; i < l; i++) {
            int j = Booleans.compare(booleans[i], booleans2[i]);
            if (j != 0) {
                return j;
            }
        }

        // Both lengths are non-negative, so the difference cannot overflow.
        return booleans.length - booleans2.length;
    }

    @Override
    public final java.lang.String toString() {
        return "Booleans.lexicographicalComparator()";
    }

}
