/*
 * Wraps a back-click lambda as a Function0 that forwards every call.
 */
package unnamed

class BackClickAdapter(
    private val onBackClick: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onBackClick()
    }
}
