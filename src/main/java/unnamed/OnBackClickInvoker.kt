/*
 * Wraps a back-click callback so that each invocation calls it once.
 */
package unnamed

class OnBackClickInvoker(private val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() = onBackClick()
}
