/*
 * Supplies a fixed message saying the response body could not be peeked.
 */
package unnamed

object PeekBodyFailureMessage : Function0<String> {
    override fun invoke(): String = "Unable to peek response body."
}
