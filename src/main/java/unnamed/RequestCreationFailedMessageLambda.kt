/*
 * Builds a failure message for a dropped batch, starting with the batch info.
 */
package unnamed

class RequestCreationFailedMessageLambda(val batchInfo: String) {
    operator fun invoke(): String {
        return "$batchInfo failed because of an error when creating the request; the batch was dropped."
    }
}
