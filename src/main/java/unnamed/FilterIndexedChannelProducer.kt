/*
 * Forwards the source elements that the predicate accepts into the producer scope, in their
 * original order.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class FilterIndexedChannelProducer<E>(
  private val source: ReceiveChannel<E>,
  private val predicate: suspend (Int, E) -> Boolean
) {
  public suspend operator fun ProducerScope<E>.invoke() {
    var i = 0
    for (e in source) {
      // The index grows for every element, including rejected ones.
      if (predicate.invoke(i++, e)) send(e)
    }
  }
}
