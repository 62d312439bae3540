/*
 * Iterates a boolean array in order for Kotlin's primitive BooleanIterator, with position holding
 * the next index to read.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.BooleanIterator;

public final class BooleanArrayIterator extends BooleanIterator {
    public final boolean[] array;

    public int position;

    public BooleanArrayIterator(final boolean[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return position < array.length;
    }

    @Override
    public final boolean nextBoolean() {
        try {
            return array[position++];
        } catch (final ArrayIndexOutOfBoundsException e) {
            // Undoing the increment keeps position at array.length after an overrun, and
            // exhaustion is then reported as NoSuchElementException, as the iterator contract
            // requires.
            position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
