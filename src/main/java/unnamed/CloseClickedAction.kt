/*
 * Wraps a close handler as a plain function that forwards each call.
 */
package unnamed

class CloseClickedAction(
    private val onCloseClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
       onCloseClicked()
    }
}
