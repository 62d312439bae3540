package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

/**
 * Yields the keys at positions whose bits are set in the mask, lowest bit first.
 */
public final class BitMaskKeyIterator extends UnmodifiableIterator<Object> {
    public final ImmutableList keys;
    public int remainingBits;

    public BitMaskKeyIterator(MaskedKeySet keySet) {
        this.keys = keySet.indexByKey.keySet().asList();
        this.remainingBits = keySet.mask;
    }

    @Override
    public final boolean hasNext() {
        return this.remainingBits != 0;
    }

    @Override
    public final Object next() {
        int bits = this.remainingBits;
        int numberOfTrailingZeros = Integer.numberOfTrailingZeros(bits);
        // 32 trailing zeros means the mask is zero, so no keys remain.
        if (numberOfTrailingZeros == 32) {
            throw new NoSuchElementException();
        }
        // Clears only the lowest set bit. For example, 0b1010 returns keys.get(1) and leaves
        // 0b1000.
        this.remainingBits = (~(1 << numberOfTrailingZeros)) & bits;
        return this.keys.get(numberOfTrailingZeros);
    }
}
