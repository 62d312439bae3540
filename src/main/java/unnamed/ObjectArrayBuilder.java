package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzk;

import java.util.Arrays;

/**
 * A builder that collects non-null objects in a growing array.
 */
public abstract class ObjectArrayBuilder extends zzk {
    /**
     * The backing array. It is copied before the next write while {@code shared} is set.
     */
    public Object[] elements;

    /**
     * Number of elements added so far.
     */
    public int size;

    /**
     * Indicates whether {@code elements} may be used by other structures.
     */
    public boolean shared;

    public final ObjectArrayBuilder zza(Object element) {
        // Null check: a null element throws NullPointerException before any state changes.
        element.getClass();
        int size = this.size;
        int minCapacity = size + 1;
        Object[] elements = this.elements;
        int length = elements.length;
        // Growth example: a full array of length 4 grows to 4 + 2 + 1 = 7.
        if (length < minCapacity) {
            // grow by half, or to the next power of two if that is not enough
            int newCapacity = length + (length >> 1) + 1;
            // Reached when the growth sum overflows to a negative value.
            if (newCapacity < minCapacity) {
                int highestOneBit = Integer.highestOneBit(size);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A negative capacity means overflow, so the size is capped at Integer.MAX_VALUE.
            this.elements = Arrays.copyOf(elements, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
            // The new copy is private to this builder, so no copy is needed before writing to it.
            this.shared = false;
        } else if (this.shared) {
            // Copy-on-write: clone before writing so that holders of the old array see no change.
            this.elements = (Object[]) elements.clone();
            this.shared = false;
        }
        this.elements[this.size++] = element;
        return this;
    }
}
