/*
 * Supplies, on demand, a message joining the batch description with a note that the batch was
 * dropped.
 */
package unnamed

class BatchDroppedMessageLambda(private val batchInfo: kotlin.String) : () -> kotlin.String {
    override fun invoke(): kotlin.String {
        return BatchMessages.concatStrings(batchInfo, " failed because of a processing error or invalid data; the batch was dropped.")
    }
}
