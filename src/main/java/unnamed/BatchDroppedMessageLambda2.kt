/*
 * Builds a dropped-batch message from the captured batch description and a fixed sentence, using
 * concatStrings.
 */
package unnamed

class BatchDroppedMessageLambda2(
    private val batchInfo: String
) : () -> String {
    override fun invoke(): String {
        return concatStrings(
            prefix = batchInfo,
            suffix = " failed because of an unknown error; the batch was dropped."
        )
    }
}
