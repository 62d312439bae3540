package unnamed;

import java.util.Arrays;

/**
 * Specialization of {@link ByteArrayKey} that passes only the first 25 bytes
 * to the parent while keeping the entire array.
 */
public final class TruncatedByteArrayKey extends ByteArrayKey
{
    public final byte[] bytes;
    
    public TruncatedByteArrayKey(byte[] entireArray) {
        // Arrays shorter than 25 bytes are zero-padded in the copy; null throws.
        super(Arrays.copyOfRange(entireArray, 0, 25));
        bytes = entireArray;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
