/*
 * Collects the flow at one index of a shared array into a shared channel. Each value is tagged
 * with that index so the receiver knows which flow it came from.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue

class MergeFlowCollector(
  private val flows: Array<Flow<Any?>>,
  private val index: Int,
  private val nonClosed: AtomicInteger,
  private val resultChannel: Channel<IndexedValue<Any?>>
) : suspend (CoroutineScope) -> Unit {
  /**
   * nonClosed must start at the number of collectors. With 3 flows, the third to finish or fail
   * brings it to 0.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      flows[index].collect { value ->
        resultChannel.send(IndexedValue(index, value))
      }
    } finally {
      // The last flow to finish closes the shared result channel
      if (nonClosed.decrementAndGet() == 0) {
        resultChannel.close()
      }
    }
  }
}
