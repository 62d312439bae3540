/*
 * Re-sends elements from channel into this producer until the first element that fails predicate,
 * then stops reading.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun <E> ProducerScope<E>.takeWhileProducer(
    channel: ReceiveChannel<E>,
    predicate: suspend (E) -> Boolean,
) {
    val iterator = channel.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        if (predicate(element)) {
            send(element)
        } else {
            // The loop stops here rather than skipping, so later elements are never sent even if
            // they would pass.
            break
        }
    }
}
