/*
 * Returns the warning message captured at construction every time it is invoked.
 */
package unnamed

class WarningMessageLambda(
    private val warningMessage: String
) : () -> String {
    override fun invoke() = warningMessage
}
