/*
 * Copies each element from source into this producer's channel, in order, but only when predicate
 * returns true. The loop ends once source is closed and drained.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

private suspend fun <T> ProducerScope<T>.channelFilterProducer(source: ReceiveChannel<T>, predicate: suspend (T) -> Boolean) {
    for (element in source) {
        if (predicate(element)) {
            send(element)
        }
    }
}
