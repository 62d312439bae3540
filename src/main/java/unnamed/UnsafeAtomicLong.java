/*
 * Long value updated by compare-and-set through sun.misc.Unsafe, using the field offset that the
 * static block looks up once.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAtomicLong {
    public static final sun.misc.Unsafe UNSAFE;
    public static final long VALUE_OFFSET;
    // Looked up by name for the Unsafe field offset.
    public volatile long a;

    public UnsafeAtomicLong(long initialValue) {
        this.a = initialValue;
    }

    public final boolean compareAndSet(long expect, long update) {
        // Writes update only if a still equals expect, as one atomic step, and returns false
        // otherwise.
        return UNSAFE.compareAndSwapLong(this, VALUE_OFFSET, expect, update);
    }

    static {
        try {
            UNSAFE = UnsafeProvider.getUnsafe();
            Class<?> k = UnsafeAtomicLong.class;
            VALUE_OFFSET = UNSAFE.objectFieldOffset(k.getDeclaredField("a"));
        } catch (Exception e) {
            // If Unsafe or the field cannot be found, class loading fails with an Error.
            throw new Error(e);
        }
    }
}
