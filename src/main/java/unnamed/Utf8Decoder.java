/*
 * Static helpers that decode one UTF-8 sequence of two, three or four bytes into UTF-16 chars at a
 * given index, throwing InvalidProtocolBufferException on malformed input. The caller picks the
 * helper from the lead byte and must leave room for two chars in the four-byte case.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class Utf8Decoder {
    private Utf8Decoder() {
    }

    public static boolean isNotContinuation(byte b) {
        // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so anything above -65 is
        // not one.
        return b > -65;
    }

    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    public static void decodeTwoBytes(byte b, byte b2, char[] cArr, int i) throws InvalidProtocolBufferException {
        // Lead bytes below 0xC2 (-62) would encode a value under 0x80, an overlong form; e.g. C3
        // A9 gives (3<<6)|0x29 = 0xE9.
        if (b < -62 || isNotContinuation(b2)) {
            throw InvalidProtocolBufferException.d();
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 0x3f));
    }

    public static void decodeThreeBytes(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidProtocolBufferException {
        // After 0xE0 (-32) the second byte must be at least 0xA0 to bar overlong forms; after 0xED
        // (-19) it must be below 0xA0 to bar surrogates U+D800..U+DFFF.
        if (isNotContinuation(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotContinuation(b3)))) {
            throw InvalidProtocolBufferException.d();
        }
        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 0x3f) << 6) | (b3 & 0x3f));
    }

    public static void decodeFourByteSequence(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidProtocolBufferException {
        // Rejects lead bytes above 0xF4 and values below U+10000 or above U+10FFFF; e.g. F4 90:
        // (4<<28)+(-112+112) = 0x40000000, >>30 gives 1, rejected.
        if (isNotContinuation(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuation(b3) || isNotContinuation(b4)) {
            throw InvalidProtocolBufferException.d();
        }
        // Code point outside the BMP, written out as a surrogate pair.
        int i2 = ((b & 7) << 18) | ((b2 & 0x3f) << 12) | ((b3 & 0x3f) << 6) | (b4 & 0x3f);
        // 55232 is 0xD7C0, so this equals 0xD800 + ((cp - 0x10000) >>> 10); U+1F600 gives 0x7D +
        // 0xD7C0 = 0xD83D.
        cArr[i] = (char) ((i2 >>> 10) + 55232);
        // Low ten bits plus 0xDC00; U+1F600 gives 0x200 + 0xDC00 = 0xDE00.
        cArr[i + 1] = (char) ((i2 & 1023) + 56320);
    }
}
