/*
 * Wraps the close-button callback as a function object that forwards each invocation.
 */
package unnamed

class CloseButtonClickForwarder(
    private val onCloseButtonClicked: () -> Unit
) : () -> Unit {
    override fun invoke() = onCloseButtonClicked()
}
