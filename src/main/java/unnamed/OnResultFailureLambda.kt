/*
 * Passes the stored throwable to onResultFailure, reached through the analyzer loop, and returns
 * that Boolean from within a coroutine scope.
 */
package unnamed

import com.beldalio.scan.framework.AnalyzerLoop
import kotlinx.coroutines.CoroutineScope

class OnResultFailureLambda(private val loop: AnalyzerLoop<Any, Any, Any>, private val throwable: Throwable) {
    suspend fun CoroutineScope.invoke(): Boolean {
		return loop.c.onResultFailure(throwable)
	}
}
