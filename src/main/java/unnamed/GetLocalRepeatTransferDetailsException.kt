/*
 * Throwable that carries a text message; as a data class, instances with equal messages compare
 * equal.
 */
package unnamed

data class GetLocalRepeatTransferDetailsException(
    private val info: String
) : Throwable(info)
