/*
 * Builds the retry message by appending a fixed suffix to the batch info.
 */
package unnamed

class RetryMessageProvider(private val batchInfo: String) : Function0<String> {
    override fun invoke(): String =
        batchInfo + " failed because of a server processing error; we will retry later."
}
