/*
 * Function object that forwards each invocation to the wrapped dismiss callback.
 */
package unnamed

class DismissForwarder(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        return onDismiss()
    }
}
