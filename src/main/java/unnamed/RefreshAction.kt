/*
 * Wraps a refresh callback as a no-argument function that simply calls it.
 */
package unnamed

internal class RefreshAction( private val onRefresh: Function0<Unit>) :
    Function0<Unit> {
    override fun invoke() { onRefresh()
    }
}
