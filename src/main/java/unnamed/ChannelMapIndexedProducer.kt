/*
 * Reads values from receiveChannel in order and sends transform(index, value) for each one into
 * the producer scope. Indices count from zero, so the first value gets 0.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelMapIndexedProducer(
    private val receiveChannel: ReceiveChannel<Any?>,
    private val transform: suspend (index: Int, Any?) -> Any?
) {
    suspend fun ProducerScope<Any?>.produce() {
        var index = 0
        for (value in receiveChannel) {
            send(transform(index++, value))
        }
    }
}
