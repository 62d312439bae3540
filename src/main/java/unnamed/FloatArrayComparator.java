/*
 * Singleton comparator that orders float arrays lexicographically, comparing element by element
 * with Float.compare.
 */
package unnamed;

import java.util.Comparator;

public enum FloatArrayComparator implements Comparator {

    INSTANCE;

    @Override
    public final int compare(Object o1, Object o2) {
        float[] left = (float[]) o1;
        float[] right = (float[]) o2;
        int minLength = Math.min(left.length, right.length);
        int compare;
        for (int i = 0; i < minLength; i++) {
            compare = Float.compare(left[i], right[i]);
            if (compare != 0) {
                return compare;
            }
        }
        // When one array is a prefix of the other, the shorter one sorts first; e.g. {1, 2} comes
        // before {1, 2, 0}.
        return left.length - right.length;
    }

    @Override
    public final String toString() {
        return "Floats.lexicographicalComparator()";
    }
}
