/*
 * Wraps a back-click callback as a no-argument function that simply calls it.
 */
package unnamed

internal class BackClickInvoker2(
    private val onBackClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBackClick()
    }
}
