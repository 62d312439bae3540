/*
 * Wraps a next-click callback as a Function0 and calls it unchanged on each invoke.
 */
package unnamed

class OnNextClickLambda(
    private val onNextClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onNextClick()
}
