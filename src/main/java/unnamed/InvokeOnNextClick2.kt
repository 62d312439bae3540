/*
 * Function object whose invocation simply calls the wrapped onNextClick callback.
 */
package unnamed

class InvokeOnNextClick(private val onNextClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onNextClick()
    }
}
