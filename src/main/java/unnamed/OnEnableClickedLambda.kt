/*
 * Wraps a callback so that invoking this object runs it.
 */
package unnamed

class OnEnableClickedLambda(
    private val onEnableClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEnableClicked()
    }
}
