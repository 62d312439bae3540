/*
 * Runs the optional click action when one is present; with null, invoking does nothing.
 */
package unnamed

class NullableActionInvoker(
    private val onButtonTextClicked: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onButtonTextClicked?.invoke()
    }
}
