/*
 * Map entry owned by a SortedArrayMap, ordered by its Comparable key and holding a mutable value.
 * Equality and hashing follow the Map.Entry contract, so this entry equals any entry with an equal
 * key and value. setValue first asks the owning map whether changes are allowed.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedArrayMap map;
    public Object value;

    public ComparableMapEntry(SortedArrayMap sortedArrayMap, Comparable comparable, Object obj) {
        this.map = sortedArrayMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Only keys are compared and values are ignored; comparing against anything other than a
        // ComparableMapEntry fails the cast with ClassCastException.
        Comparable comparable = ((ComparableMapEntry) obj).key;
        return this.key.compareTo(comparable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        Object key = entry.getKey();
        if (comparable == null ? key == null : comparable.equals(key)) {
            Object current = this.value;
            Object value = entry.getValue();
            if (current == null ? value == null : current.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int valueHash = 0;
        int hashCode = comparable != null ? comparable.hashCode() : 0;
        Object obj = this.value;
        if (obj != null) {
            valueHash = obj.hashCode();
        }
        // XOR of the key and value hashes, with null counted as 0, which keeps equal entries'
        // hashes equal as Map.Entry requires.
        return hashCode ^ valueHash;
    }

    @Override
    public final Object setValue(Object obj) {
        // Checked before the write, so a map that refuses changes throws here and the old value
        // stays in place.
        this.map.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return StringConcat.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
