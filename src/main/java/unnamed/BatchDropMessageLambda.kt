/*
 * Supplies, through one shared instance, a fixed message saying that a request could not be built
 * and its batch is dropped.
 */
package unnamed

class BatchDropMessageLambda private constructor() : () -> String {
    override fun invoke() =
        "Unable to create the request, probably due to bad data format. The batch will be dropped."

    companion object {
        val instance = BatchDropMessageLambda()
    }
}
