/*
 * Singleton comparator that orders char arrays lexicographically by char value, putting a shorter
 * array first when it is a prefix of the other.
 */
package unnamed;

import com.google.common.primitives.Chars;

import java.util.Comparator;

public enum CharArrayComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object o1, Object o2) {
        char[] left = (char[])o1;
        char[] right = (char[])o2;
        int minLength = Math.min(left.length, right.length);
        for (int i = 0; i < minLength; i++) {
            int result = Chars.compare(left[i], right[i]);
            if (result != 0) {
                return result;
            }
        }
        // Reached only when the shared prefix matches: {'a','b'} against {'a','b','c'} gives 2 - 3
        // = -1, and equal lengths give 0.
        return left.length - right.length;
    }

    @Override
    public final String toString() {
        return "Chars.lexicographicalComparator()";
    }
}
