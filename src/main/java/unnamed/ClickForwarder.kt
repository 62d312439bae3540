/*
 * Wraps a click callback in a function object that simply calls it.
 */
package unnamed

class ClickForwarder(
    private val onClick: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        onClick.invoke()
    }
}
