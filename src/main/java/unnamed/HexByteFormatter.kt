/*
 * Narrows a number to Byte and prints it as two lowercase hex digits.
 */
package unnamed

object HexByteFormatter: Function1<Number, String> {
	override fun invoke(number: Number): String {
		return String.format("%02x", number.toByte())
	}
}
