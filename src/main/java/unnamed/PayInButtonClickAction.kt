/*
 * Delegates each invocation to the wrapped pay-in button click callback.
 */
package unnamed

class PayInButtonClickAction(
    private val onPayInButtonClicked: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onPayInButtonClicked.invoke()
    }
}
