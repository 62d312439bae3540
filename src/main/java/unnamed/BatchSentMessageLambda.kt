/*
 * Produces the batch-sent message by passing batchInfo and a fixed suffix to
 * BatchMessages.concatStrings.
 */
package unnamed

private class BatchSentMessageLambda(private val batchInfo: String) :
    () -> String {
    override fun invoke() = BatchMessages.concatStrings(batchInfo, " sent successfully.")
}
