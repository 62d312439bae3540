/*
 * Forwards an invocation to the captured click callback.
 */
package unnamed

class NextClickLambda(private val onNextClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onNextClick()
    }
}
