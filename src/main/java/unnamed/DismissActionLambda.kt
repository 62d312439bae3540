/*
 * Adapts a DismissCallback to a plain () -> Unit that forwards each call to it.
 */
package unnamed

class DismissActionLambda(onDismissAction: DismissCallback) : () -> Unit {
    private val onDismissAction: () -> Unit = onDismissAction

    override fun invoke() {
        onDismissAction.invoke()
    }
}
