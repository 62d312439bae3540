/*
 * Walks a double array from index 0 upward and hands each value out as a primitive through
 * Kotlin's DoubleIterator.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.DoubleIterator;

/**
 * An `Iterator` over arrays of `Double`.
 */
public final class DoubleArrayIterator extends DoubleIterator {
    public final double[] array;

    public int index;

    public DoubleArrayIterator(double[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override
    public final double nextDouble() {
        try {
            double[] values = array;
            // Post-increment moves index before the read. If that read fails, the catch steps
            // index back so hasNext stays false, and running past the end surfaces as
            // NoSuchElementException.
            int current = index++;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            --index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
