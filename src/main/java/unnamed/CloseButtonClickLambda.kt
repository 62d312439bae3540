/*
 * Forwards each close button click straight to the captured callback.
 */
package unnamed

class CloseButtonClickLambda(
    private val onCloseButtonClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCloseButtonClicked()
    }
}
