/*
 * Wraps the primary button callback so that invoking this object runs it.
 */
package unnamed

class PrimaryButtonClickLambda(
    private val onPrimaryButtonClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPrimaryButtonClicked()
    }
}
