/*
 * Formats one byte as two lowercase hex digits. For example, 10 gives 0a.
 */
package unnamed

internal object ByteToHexFormatter2 : Function1<Byte, String> {

    override fun invoke(byte: Byte): String {
        return String.format("%02x", *arrayOf(byte))
    }
}
