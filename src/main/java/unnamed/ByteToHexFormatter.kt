/*
 * Turns one byte into exactly two lowercase hex digits.
 */
package unnamed

import java.util.Locale

object ByteToHexFormatter : Function1<Byte, String> {
    override fun invoke(b: Byte): String = String.format(Locale.US, "%02x", b)
}
