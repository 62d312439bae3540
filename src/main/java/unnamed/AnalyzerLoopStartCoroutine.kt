/*
 * Starts the loop's worker with the captured frame flow and analyzer when run as a suspending
 * block, ignoring the coroutine scope it is given.
 */
package unnamed

import com.beldalio.scan.framework.Analyzer
import com.beldalio.scan.framework.AnalyzerLoop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AnalyzerLoopStartCoroutine(
  private val `$this$start`: AnalyzerLoop<Any, Any, Any>,
  private val `$frameFlow`: Flow<Any>,
  private val `$analyzer`: Analyzer<Any, Any, Any>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    `$this$start`.startWorker(`$frameFlow`, `$analyzer`)
  }
}
