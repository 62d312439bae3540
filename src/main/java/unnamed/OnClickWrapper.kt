/*
 * Function object that calls the wrapped onClick each time it is invoked.
 */
package unnamed

internal class OnClickWrapper(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
