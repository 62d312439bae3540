/*
 * Kotlin ShortIterator over a short array, moving an index from zero up to the array length.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.ShortIterator;

public final class ShortArrayIterator extends ShortIterator {

    public final short[] array;

    public int index;

    public ShortArrayIterator(short[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final short nextShort() {
        try {
            short[] array = this.array;
            int current = this.index;
            this.index = current + 1;
            return array[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment made before the failed read so index stays at the length, then
            // reports the end of the array as NoSuchElementException.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
