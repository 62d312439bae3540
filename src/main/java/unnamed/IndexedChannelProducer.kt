/*
 * Re-emits every element received from a source channel, paired with its zero-based arrival
 * position.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal class IndexedChannelProducer(
    private val source: ReceiveChannel<Any?>,
) {

    suspend fun ProducerScope<IndexedValue<Any?>>.produce() {
        var index = 0
        // The loop ends when source is closed; the first element gets index 0, the next 1.
        for (element in source) {
            send(IndexedValue(index++, element))
        }
    }
}
