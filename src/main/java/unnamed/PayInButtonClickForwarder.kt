/*
 * Wraps a click lambda as a Function0 that calls it once per invoke.
 */
package unnamed

class PayInButtonClickForwarder(
    private val onPayInButtonClicked: () -> Unit
) : Function0<Unit?> {
    override fun invoke() {
        onPayInButtonClicked.invoke()
    }
}
