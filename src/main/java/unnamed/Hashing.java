package unnamed;

public final class Hashing {

    private Hashing() {}

    /**
     * Returns a power of two table size large enough to hold {@code minSize} elements at the
     * given {@code loadFactor}, at least 2 and at most 2^30.
     */
    public static int chooseTableSize(double loadFactor, int minSize) {
        // Sizes below 2, including zero and negatives, are raised to 2.
        minSize = Math.max(minSize, 2);
        // With loadFactor 0.75 and minSize 12 this gives 8, and 12 > 6 doubles it to 16.
        int tableSize = Integer.highestOneBit(minSize);
        // Double the size when the load factor would otherwise be exceeded
        if (minSize > ((int) (loadFactor * tableSize))) {
            tableSize <<= 1;
            // Doubling 2^30 overflows to a negative int, so the result is capped at 2^30.
            return (tableSize > 0) ? tableSize : 1 << (Integer.SIZE - 2);
        }
        return tableSize;
    }

    /** Hashes an object and smears the hash. */
    public static int hashOf(Object object) {
        // null hashes to 0 before smearing.
        int h = (object == null) ? 0 : object.hashCode();
        return Hashing.smearHash(h);
    }

    /** Scrambles the bits of a hash code. */
    public static int smearHash(int hashCode) {
        // Multiply by a constant, rotate left by 15 bits, then multiply by a second constant
        int firstHash = (int) (hashCode * 0xcc9e2d51L);
        int rotatedBits = Integer.rotateLeft(firstHash, 15);
        return (int) (rotatedBits * 0x1b873593L);
    }
}
