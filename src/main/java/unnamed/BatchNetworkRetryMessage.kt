/*
 * Builds its message on each invoke by appending the fixed network-retry text to batchInfo.
 */
package unnamed

class BatchNetworkRetryMessage(
    private val batchInfo: String,
) : () -> String {

    override fun invoke() = BatchMessages.concatStrings(batchInfo, " failed because of a network error; we will retry later.")
}
