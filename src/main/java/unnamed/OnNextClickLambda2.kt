/*
 * Delegates each invocation to the captured next-click callback and adds no behavior of its own.
 */
package unnamed

class OnNextClickLambda2(
    private val onNextClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onNextClick.invoke()
    }
}
