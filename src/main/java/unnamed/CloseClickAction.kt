/*
 * Forwards each invocation unchanged to the close callback it was constructed with.
 */
package unnamed

class CloseClickAction(
    private val onCloseClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onCloseClick()
    }
}
