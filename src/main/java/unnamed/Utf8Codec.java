/*
 * Static UTF-8 helpers: decoding and encoding over arrays and ByteBuffers, computing encoded
 * lengths, validating, and building partial decoder states. Encoding and decoding dispatch to one
 * processor chosen at class load. Array-backed, direct and other buffers each take a separate
 * path.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Utf8Codec {
    /**
     * The unsafe processor is chosen only when both UnsafeSupport flags hold and the platform is
     * not Android.
     */
    public static final Utf8Processor processor = (UnsafeSupport.arrayAccess && UnsafeSupport.bufferAccess && !AndroidPlatform.isAndroid()) ? new UnsafeUtf8Processor() : new SafeUtf8Processor();

    private Utf8Codec() {
    }

    // Builds the decoder state for a sequence that ends before its last character is complete.
    public static int incompleteStateFor(byte[] bytes, int index, int limit) {
        // bytes[index - 1] is the lead byte, and remaining counts the bytes after it up to limit.
        // Only 0 to 2 are accepted; any other count throws AssertionError.
        int byte1 = bytes[index - 1];
        int remaining = limit - index;
        int state;
        if (remaining == 0) {
            // With no following bytes, the lead byte itself is the state, or -1 when it is above
            // -12.
            state = byte1 > -12 ? -1 : byte1;
        } else if (remaining == 1) {
            state = twoByteState(byte1, bytes[index]);
        } else if (remaining == 2) {
            state = threeByteState(byte1, bytes[index], bytes[index + 1]);
        } else {
            throw new AssertionError();
        }
        return state;
    }

    /**
     * The caller supplies the lead byte and remaining count, and the following bytes are read from
     * the buffer at absolute index.
     */
    public static int incompleteStateForBuffer(ByteBuffer buffer, int byte1, int index, int remaining) {
        int state;
        if (remaining == 0) {
            state = byte1 > -12 ? -1 : byte1;
        } else if (remaining == 1) {
            state = twoByteState(byte1, buffer.get(index));
        } else if (remaining == 2) {
            state = threeByteState(byte1, buffer.get(index), buffer.get(index + 1));
        } else {
            throw new AssertionError();
        }
        return state;
    }

    public static String decodeUtf8(ByteBuffer buffer, int index, int size) throws InvalidProtocolBufferException {
        Utf8Processor processor = Utf8Codec.processor;
        String result;
        // Shifts index by arrayOffset; for example, offset 4 and index 10 start decoding at array
        // index 14.
        if (buffer.hasArray()) {
            int arrayOffset = buffer.arrayOffset();
            result = processor.decodeArray(buffer.array(), arrayOffset + index, size);
        } else {
            result = buffer.isDirect() ? processor.decodeDirect(buffer, index, size) : Utf8Processor.decodeBuffer(buffer, index, size);
        }
        return result;
    }

    public static void encodeUtf8(CharSequence charSequence, ByteBuffer buffer) {
        Utf8Processor processor = Utf8Codec.processor;
        if (buffer.hasArray()) {
            int arrayOffset = buffer.arrayOffset();
            // encodeArray returns the array index after the last byte written. For example, offset
            // 4, position 10 and 3 bytes written give end 17 and a new position of 13.
            int end = processor.encodeArray(charSequence, buffer.array(), buffer.position() + arrayOffset, buffer.remaining());
            ((Buffer) buffer).position(end - arrayOffset);
        } else if (buffer.isDirect()) {
            processor.encodeDirect(charSequence, buffer);
        } else {
            Utf8Processor.encodeBuffer(charSequence, buffer);
        }
    }

    public static int encodedLength(CharSequence charSequence) {
        int length = charSequence.length();
        int extra = 0;
        int i = 0;
        // Skip the leading ASCII run, which needs one byte per character.
        while (i < length && charSequence.charAt(i) < 128) {
            i++;
        }
        // Counting starts at one byte per char and adds extras: (127 - c) >>> 31 is 1 only when c
        // is above 127, so é (233) adds 1, for 2 bytes.
        int utf8Length = length;
        while (i < length) {
            char charAt = charSequence.charAt(i);
            if (charAt < 2048) {
                utf8Length += (127 - charAt) >>> 31;
                i++;
            } else {
                int length2 = charSequence.length();
                while (i < length2) {
                    char charAt2 = charSequence.charAt(i);
                    if (charAt2 < 2048) {
                        extra += (127 - charAt2) >>> 31;
                    } else {
                        extra += 2;
                        if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                            if (Character.codePointAt(charSequence, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                utf8Length += extra;
                break;
            }
        }
        // A total below the char count means the int overflowed; adding 2^32 reports the intended
        // length.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));

        }
        return utf8Length;
    }

    public static int twoByteState(int byte1, int byte2) {
        // Returns -1 when a following byte is above -65 as a signed value or the lead byte is
        // above -12; otherwise it XORs the bytes into one int. Example: twoByteState(-30, -126) is
        // 32226.
        return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int threeByteState(int byte1, int byte2, int byte3) {
        return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : (byte1 ^ (byte2 << 8)) ^ (byte3 << 16);
    }

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Validation starts at state 0, and only an end state of 0 counts as valid.
        return processor.validateUtf8(0, bytes, index, limit) == 0;
    }
}
