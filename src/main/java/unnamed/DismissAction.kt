/*
 * Runs the wrapped dismiss callback each time it is invoked.
 */
package unnamed

internal class DismissAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
