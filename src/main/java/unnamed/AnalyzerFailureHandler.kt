/*
 * Passes a captured throwable to loop.c.onAnalyzerFailure and returns its Boolean result, ignoring
 * the coroutine scope.
 */
package unnamed

import com.beldalio.scan.framework.AnalyzerLoop
import kotlinx.coroutines.CoroutineScope

class AnalyzerFailureHandler(
    private val loop: AnalyzerLoop<*, *, *>,
    private val t: Throwable,
) : suspend CoroutineScope.() -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loop.c.onAnalyzerFailure(t)
}
