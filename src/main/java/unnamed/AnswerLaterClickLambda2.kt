/*
 * Wraps the answer-later callback so it forwards each call unchanged.
 */
package unnamed

class AnswerLaterClickLambda2(
    private val onAnswerLaterClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAnswerLaterClick()
    }
}
