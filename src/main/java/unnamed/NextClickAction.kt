/*
 * Adapts a click callback into a function object that forwards every invocation.
 */
package unnamed

class `NextClickAction`(private val onNextClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onNextClick()
    }
}
