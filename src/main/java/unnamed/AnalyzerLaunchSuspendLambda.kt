/*
 * Fans one shared input flow out to every analyzer of the loop, each in its own coroutine started
 * in the scope passed to invoke.
 */
package unnamed

import com.beldalio.scan.framework.AnalyzerLoop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class AnalyzerLaunchSuspendLambda(
    private val loop: AnalyzerLoop<Any, Any, Any>,
    private val flow: Flow<Any>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Launches one coroutine per analyzer of the loop on the default dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        for (analyzer in loop.b.analyzers) {
            // launch returns at once, so invoke ends once all coroutines are started, not when
            // they finish; the passed scope owns them and cancelling it cancels them.
            scope.launch(
                Dispatchers.Default,
                block = AnalyzerLoopStartCoroutine(
                    loop,
                    flow,
                    analyzer
                )
            )
        }
    }
}
