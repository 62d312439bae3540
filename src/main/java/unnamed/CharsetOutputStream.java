/*
 * Byte buffer whose toString decodes the written bytes in the configured charset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetOutputStream extends ByteArrayOutputStream {
    public final CharsetConfig config;

    public CharsetOutputStream(CharsetConfig config, int expectedLength) {
        super(expectedLength);
        this.config = config;
    }

    @Override
    public final String toString() {
        int length = count;
        // Drops a single trailing carriage return, so the bytes of "ab\r" decode as "ab"; an empty
        // buffer skips the check.
        if (count > 0 && buf[count - 1] == '\r') {
            length--;
        }
        try {
            return new String(buf, 0, length, config.charset.name());
        } catch (UnsupportedEncodingException e) {
            // Reached only if the runtime does not support the charset's name.
            throw new AssertionError(e);
        }
    }
}
