/*
 * Suspending callback that unsubscribes the analyzer loop from its flow and ignores the coroutine
 * scope argument.
 */
package unnamed

import com.beldalio.scan.framework.FiniteAnalyzerLoop

import kotlinx.coroutines.CoroutineScope

class UnsubscribeFromFlowSuspend(
    private val loop: FiniteAnalyzerLoop<Any, Any, Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loop.unsubscribeFromFlow()
    }
}
