/*
 * Wraps a refresh callback and calls it on every invocation.
 */
package unnamed

class OnRefreshInvoker(private val onRefresh: () -> Unit) : Function0<Unit> {
    override fun invoke() { onRefresh() }
}
