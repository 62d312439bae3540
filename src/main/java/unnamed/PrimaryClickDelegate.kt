/*
 * Wraps a click callback so invoking this object runs it unchanged.
 */
package unnamed

class PrimaryClickDelegate(
    private val onPrimaryButtonClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onPrimaryButtonClick()
    }
}
