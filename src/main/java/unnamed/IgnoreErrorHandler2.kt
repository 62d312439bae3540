/*
 * Error callback that discards both the message and the throwable.
 */
package unnamed

object IgnoreErrorHandler2 : (String, Throwable) -> Unit {
    override fun invoke(message: String, error: Throwable) {
        Unit
    }
}
