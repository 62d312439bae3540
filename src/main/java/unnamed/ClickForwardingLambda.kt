/*
 * Wraps a click callback so that invoking this runs it.
 */
package unnamed

class ClickForwardingLambda(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
