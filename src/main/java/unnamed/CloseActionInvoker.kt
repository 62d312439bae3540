/*
 * Runs the stored close callback when invoked, and does nothing if the callback is null.
 */
package unnamed

internal class CloseActionInvoker(private val closeAction: (() -> Unit)?) {
    operator fun invoke() {
        closeAction?.invoke()
    }
}
