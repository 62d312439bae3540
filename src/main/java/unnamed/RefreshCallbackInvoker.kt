/*
 * Each call runs the wrapped onRefresh callback once.
 */
package unnamed

internal class RefreshCallbackInvoker(private val onRefresh: () -> Unit) : () -> Unit {
    override fun invoke() = onRefresh()
}
