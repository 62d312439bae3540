/*
 * Pairs the elements of two channels in order and sends transform(sourceElement, otherElement)
 * into the producer scope until source is closed. For example, if source yields a, b, c and other
 * yields 1, 2, the scope receives transform(a, 1) and transform(b, 2).
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class ZipChannelProducer(private val other: ReceiveChannel<Any>, private val source: ReceiveChannel<Any>, private val transform: (Any, Any) -> Any) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        val otherIterator = other.iterator()
        // Elements of source without a counterpart left in other are skipped
        source.consumeEach { element ->
            if (otherIterator.hasNext()) {
                scope.send(transform(element, otherIterator.next()))
            }
        }
    }
}
