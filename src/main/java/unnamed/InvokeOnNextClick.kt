/*
 * Wraps a callback so that each invocation simply forwards to it.
 */
package unnamed

class InvokeOnNextClick(private val onNextClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onNextClick()
    }
}
