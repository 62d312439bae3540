/*
 * Builds a message saying the given batch was dropped after a redirect.
 */
package unnamed

class BatchRedirectDropMessage(
        private val batchInfo: String,
) : () -> String {
    override fun invoke(): String =
        batchInfo + " failed because of a network redirection; the batch was dropped."
}
