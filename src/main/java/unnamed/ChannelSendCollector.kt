@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Forwards each flow value into the producer's channel, suspending while send waits.
 */
class ChannelSendCollector(
  val producerScope:ProducerScope<Any?>
):FlowCollector<Any?> {
  // null values are sent as the NULL surrogate
  override suspend fun emit(value: Any?) {
    producerScope.send(value ?: NULL)
  }
}
