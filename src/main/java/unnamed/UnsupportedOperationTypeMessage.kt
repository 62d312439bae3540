/*
 * Builds the error message for an operation type that cannot be converted, only when invoked, and
 * a null type prints as null.
 */
package unnamed

class UnsupportedOperationTypeMessage(
    private val operationType: String?,
) : () -> String {

    override fun invoke() = "Unable to convert [$operationType] to a valid graphql operation type"
}
