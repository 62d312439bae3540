/*
 * Wraps a toggle-click callback as a no-argument function that forwards each call.
 */
package unnamed

private class ToggleClickLambda2(private val onToggleClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onToggleClick()
    }
}
