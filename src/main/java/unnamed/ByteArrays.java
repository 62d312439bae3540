/*
 * Chooses, once at class load, which byte-array access implementation impl refers to, and offers a
 * portable little-endian int reader.
 */
package unnamed;

import java.nio.ByteOrder;

public final class ByteArrays {
   public static final Enum impl;

   static {
      Enum selected = JavaByteArrayAccess.INSTANCE;

      // Any failure while probing the platform, such as a denied property read, leaves the
      // portable choice in place.
      try {
         if ("amd64".equals(System.getProperty("os.arch"))) {
            if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
               selected = UnsafeByteArrayAccess.UNSAFE_LITTLE_ENDIAN;
            } else {
               selected = UnsafeByteArrayAccess.UNSAFE_BIG_ENDIAN;
            }
         }
      } catch (Throwable ignored) {
         // keep the portable implementation
      }

      impl = selected;
   }

   private ByteArrays() {
   }

   public static int readIntLittleEndian(int offset, byte[] bytes) {
      // Example: bytes 0x01, 0x02, 0x03, 0x04 at offset give 0x04030201; masking with 255 stops
      // negative bytes from sign-extending into higher bits.
      return bytes[offset] & 255 | (bytes[offset + 1] & 255) << 8 | (bytes[offset + 2] & 255) << 16 | (bytes[offset + 3] & 255) << 24;
   }
}
