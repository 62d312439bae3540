/*
 * Supplies a fixed error message for a byte-array copy whose source lacks enough data.
 */
package unnamed

object ByteArrayCopyErrorMessage2 : () -> String {

    override fun invoke(): String {
        return "Cannot copy ByteArray, src doesn't have enough data"
    }
}
