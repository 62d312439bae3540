/*
 * Helpers for a hash table whose buckets live in a byte, short or int array made by createTable,
 * while an int array of entries holds per-entry links. Each entry's bits above the mask keep part
 * of its hash, and the bits inside the mask keep the next entry's index plus one, with 0 ending a
 * chain. removeEntry walks a bucket's chain with readTableEntry and unlinks a match through
 * writeTableEntry or mergeBits.
 */
package unnamed;

import com.google.common.base.Objects;

/**
 * Low-level utility methods related to hashing that are used by the compact hash-based
 * collection implementations.
 */
public final class CompactHashing {
    private CompactHashing() {}

    public static int readTableEntry(int entryIndex, Object table) {
        if (table instanceof byte[]) {
            // Masking undoes sign extension, so byte entries read back as 0..255 and short entries
            // as 0..65535.
            return ((byte[]) table)[entryIndex] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[entryIndex] & 0xFFFF;
        } else {
            return ((int[]) table)[entryIndex];
        }
    }

    public static void writeTableEntry(int entryIndex, int nodeIndex, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[entryIndex] = (byte) nodeIndex;
        } else if (table instanceof short[]) {
            ((short[]) table)[entryIndex] = (short) nodeIndex;
        } else {
            ((int[]) table)[entryIndex] = nodeIndex;
        }
    }

    /**
     * Keeps a's bits outside maskBits and b's bits inside it; e.g. a=0xF0F0, b=0x000F,
     * maskBits=0x00FF gives 0xF00F.
     */
    public static int mergeBits(int a, int b, int maskBits) {
        return (a & ~maskBits) | (b & maskBits);
    }

    public static int computeTableSize(int entries) {
        // For example, 10 entries give 11*4 = 44 and 40 entries give 41*2 = 82.
        return (entries + 1) * ((entries < 32) ? 4 : 2);
    }

    public static Object createTable(int buckets) {
        if (buckets < 2 || buckets > (1 << 30) || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(
                    TextConcat.concat("must be power of 2 between 2^1 and 2^30: ", buckets));
        }
        if (buckets <= 256) {
            return new byte[buckets];
        } else if (buckets <= 65536) {
            return new short[buckets];
        } else {
            return new int[buckets];
        }
    }

    public static int removeEntry(
            Object key,
            Object value,
            int mask,
            Object table,
            int[] entries,
            Object[] keys,
            Object[] values) {
        int entryIndex;
        int lastEntryOfHash;
        int nextEntryForHash;

        int lastEntry;
        int keyHash = HashUtils.hashOf(key);
        int tableIndex = keyHash & mask;
        int next = readTableEntry(tableIndex, table);
        // A zero bucket head means the bucket holds no entries, so there is nothing to remove.
        if (next == 0) {
            return -1;
        }
        int hashPrefix = mask ^ -1;
        int hash = keyHash & hashPrefix;
        lastEntry = -1;
        // Each step compares the stored hash bits, then the key, then the value only when values
        // is non-null. A hit returns the removed entry's index; otherwise the link is followed
        // until it reads 0.
        do {
            nextEntryForHash = next - 1;
            lastEntryOfHash = entries[nextEntryForHash];
            if ((lastEntryOfHash & hashPrefix) == hash
                    && Objects.equal(key, keys[nextEntryForHash])
                    && (values == null || Objects.equal(value, values[nextEntryForHash]))) {
                entryIndex = lastEntryOfHash & mask;
                // A match at the chain head makes the bucket point straight to its successor;
                // otherwise only the predecessor's link bits change and its hash bits stay.
                if (lastEntry == -1) {
                    writeTableEntry(tableIndex, entryIndex, table);
                } else {
                    entries[lastEntry] = mergeBits(entries[lastEntry], entryIndex, mask);
                }
                return (nextEntryForHash);
            }
            lastEntry = nextEntryForHash;
            next = lastEntryOfHash & mask;
        } while (next != 0);
        return -1;
    }
}
