/*
 * Keeps floats unboxed in a growable array whose first size slots hold the elements, and presents
 * them as a list of Float. Mutators call zza() before changing anything, and get, set and remove
 * are bounds-checked by checkIndex. equals and hashCode compare raw bits while indexOf uses ==, so
 * NaN matches itself in equals but is never found by contains, and 0.0f and -0.0f behave the other
 * way round.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjf;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtobufList implements PrimitiveFloatList, RandomAccess {
    public float[] array;
    public int size;

    static {
        new FloatArrayList(new float[0], 0, false);
    }

    public FloatArrayList() {
        this(new float[10], 0, true);
    }

    /**
     * Uses the given array as storage without copying; elements are taken to fill indices 0 to
     * i-1, so i must not exceed lArr.length.
     */
    public FloatArrayList(float[] lArr, int i, boolean z) {
        super(z);
        this.array = lArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object f) {
        addFloat((Float) f);
        return true;
    }

    public final void addFloat(float f) {
        zza();
        int i = this.size;
        float[] fArr = this.array;
        // Grows only when every slot is taken, copying all elements into an array sized by
        // ArrayGrowth.newCapacity.
        if (i == fArr.length) {
            float[] fArr2 = new float[ArrayGrowth.newCapacity(i, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.array = fArr2;
        }
        float[] fArr3 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        fArr3[i2] = f;
    }

    @Override
    public final void add(int i, Object f) {
        int i2;
        float floatValue = (Float) f;
        zza();
        // The index may equal size, which appends; with size 3, indices 0 to 3 are accepted.
        if (i < 0 || i > (i2 = this.size)) {
            throw new IndexOutOfBoundsException(StringConcat.of("Index:", i, ", Size:", this.size));
        }
        float[] fArr = this.array;
        // With spare room the tail from i shifts right in place, which arraycopy allows despite
        // the overlap; otherwise two copies into the larger array leave index i free.
        if (i2 < fArr.length) {
            System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
        } else {
            float[] fArr2 = new float[ArrayGrowth.newCapacity(i2, 3, 2, 1)];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            System.arraycopy(this.array, i, fArr2, i + 1, this.size - i);
            this.array = fArr2;
        }
        this.array[i] = floatValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        zza();
        Objects.requireNonNull(collection);
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size that would overflow int; size Integer.MAX_VALUE - 1 plus 2
        // elements throws OutOfMemoryError.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = this.array;
        // Grows to exactly the combined size with no headroom, so the next single add has to grow
        // again.
        if (i3 > fArr.length) {
            this.array = Arrays.copyOf(fArr, i3);
        }
        // The source array is read after the possible copy, so adding the list to itself works:
        // the source is then the enlarged array.
        System.arraycopy(floatArrayList.array, 0, this.array, this.size, floatArrayList.size);
        this.size = i3;
        ++this.modCount;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(StringConcat.of("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.array;
        for (int i = 0; i < this.size; i++) {
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(fArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        // Matches what List.hashCode gives for the boxed values, since Float.hashCode is
        // floatToIntBits; for [1.0f] it is 31 + 1065353216 = 1065353247.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Float.floatToIntBits(this.array[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.array[i2] == floatValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        zza();
        checkIndex(i);
        float[] fArr = this.array;
        float f = fArr[i];
        // Shifting is skipped for the last element; with size 4, removing index 1 moves the 2
        // elements at indices 2 and 3 left by one.
        if (i < this.size - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int i, int i2) {
        zza();
        // Removes indices i up to but not including i2 by sliding the tail left; with size 5,
        // range 1 to 3 copies 2 elements from index 3 to 1 and leaves size 3. Other bad bounds
        // surface from arraycopy.
        if (i2 >= i) {
            float[] fArr = this.array;
            System.arraycopy(fArr, i2, fArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object f) {
        float floatValue = (Float) f;
        zza();
        checkIndex(i);
        float[] fArr = this.array;
        float f2 = fArr[i];
        fArr[i] = floatValue;
        return Float.valueOf(f2);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final zzjf zza(int i) {
        // Copies into an array of exactly i slots while keeping the current size; i below size
        // throws IllegalArgumentException because elements would be cut off.
        if (i >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }
}
