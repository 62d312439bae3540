package unnamed

/**
 * Formats a byte as two lowercase hex digits.
 */
object HexByteFormatter2 : (Any?) -> String {
    override fun invoke(value: Any?): String {
        // A non-Number throws on the cast. toByte keeps the low 8 bits: 255 gives ff, 256 gives
        // 00.
        return String.format("%02x", (value as Number).toByte())
    }
}
