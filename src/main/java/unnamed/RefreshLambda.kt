/*
 * Callback that forwards each invocation to the captured onRefresh function.
 */
package unnamed

internal class RefreshLambda(private val onRefresh: () -> Unit) : Function0<Unit> {

    override fun invoke() {
        onRefresh()
    }
}
