/*
 * Wraps a submit-click callback as a Function0 and calls it unchanged on each invoke.
 */
package unnamed

class OnSubmitClickLambda(
    private val onSubmitClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onSubmitClick()
}
