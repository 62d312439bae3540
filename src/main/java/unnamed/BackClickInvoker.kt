/*
 * Wraps a back-click callback as a no-argument function that runs it each time it is invoked.
 */
package unnamed

class BackClickInvoker(private val onBackClick: () -> Unit): Function0<Unit> {
    override fun invoke() {
        onBackClick()
    }
}
