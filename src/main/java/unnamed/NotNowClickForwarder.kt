/*
 * Calls the wrapped not-now click callback each time it is invoked.
 */
package unnamed

class NotNowClickForwarder(
    private val onNotNowClicked: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onNotNowClicked()
    }
}
