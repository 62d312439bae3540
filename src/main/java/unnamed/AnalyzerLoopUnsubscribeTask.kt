/*
 * Suspending callback that ignores its scope argument and only unsubscribes the wrapped analyzer
 * loop from its flow.
 */
package unnamed

import com.beldalio.scan.framework.ProcessBoundAnalyzerLoop
import kotlinx.coroutines.CoroutineScope

class AnalyzerLoopUnsubscribeTask(
    private val loop: ProcessBoundAnalyzerLoop<Any, Any, Any>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loop.unsubscribeFromFlow()
    }
}
