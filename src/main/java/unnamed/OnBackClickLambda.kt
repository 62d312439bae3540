/*
 * Wraps the back callback as a separate function object that only delegates to it.
 */
package unnamed

class OnBackClickLambda(
    private val onBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBackClick.invoke()
    }
}
