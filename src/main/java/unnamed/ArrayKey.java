/*
 * Identifies pooled arrays by length and array class, and hands itself back to its owning
 * ArrayPool when released.
 */
package unnamed;

public final class ArrayKey implements CacheKey {

    public final ArrayPool pool;
    public int size;
    public Class<?> arrayClass;

    public ArrayKey(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        pool.release(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ArrayKey) {
            ArrayKey other = (ArrayKey) o;
            // Classes are compared by identity, so keys match only for the same Class object and
            // size; changing size or arrayClass while a key sits in a hash map makes it
            // unfindable.
            return size == other.size && arrayClass == other.arrayClass;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = size;
        result = 31 * result + (arrayClass != null ? arrayClass.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Key{"
                + "size=" + size
                + "array=" + arrayClass
                + '}';
    }
}
