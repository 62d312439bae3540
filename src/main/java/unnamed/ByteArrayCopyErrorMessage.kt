/*
 * Supplies a fixed message for a byte-array copy whose destination is too small.
 */
package unnamed

object ByteArrayCopyErrorMessage : () -> String {
    override fun invoke(): String = "Cannot copy ByteArray, dest doesn't have enough space"
}
