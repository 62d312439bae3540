/*
 * Captures a start mark once at construction and passes it to the block on each trackResult call.
 */
package unnamed

import com.beldalio.scan.framework.StatTracker
import com.beldalio.scan.framework.time.Clock
import com.beldalio.scan.framework.time.ClockMark
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ClockStatTracker(
  val block: suspend (ClockMark, String?) -> Unit
) : StatTracker {

  override val startedAt: ClockMark = Clock.markNow()

  override suspend fun trackResult(prefix: String?) {
    // coroutineScope suspends until the launched block completes.
    coroutineScope {
      launch { block(startedAt, prefix) }
    }
  }
}
