/*
 * Walks a zzhm one byte at a time, from index 0 up to the length read from zzb() once at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhm;

import java.util.NoSuchElementException;

public final class ByteStringIterator extends AbstractProtoIterator {
    public final zzhm byteString;
    public int position = 0;
    public final int size;

    public ByteStringIterator(zzhm source) {
        this.byteString = source;
        this.size = source.zzb();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte nextByte() {
        // Past the end it throws NoSuchElementException and leaves position unchanged, so hasNext
        // stays false.
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.byteString.c(i);
        }
        throw new NoSuchElementException();
    }
}
