/*
 * Coroutine body that passes the consumed drag amount to dispatchScrollDelta on the connection's b
 * member.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SwipeRefreshDragCoroutine(
    private val connection: SwipeRefreshNestedScrollConnection,
    private val dragConsumed: Float
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = connection.b.dispatchScrollDelta(dragConsumed)
}
