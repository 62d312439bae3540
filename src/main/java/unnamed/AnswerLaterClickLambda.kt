/*
 * Wraps a click callback as a no-argument function that forwards each call to it.
 */
package unnamed

class AnswerLaterClickLambda(
    private val onAnswerLaterClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onAnswerLaterClick()
}
