package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toChannel

/** Producer block that sends every channel returned by [transform] for the elements of [source]. */
class ChannelFlatMapProducer(
    private val source: ReceiveChannel<Any?>,
    private val transform: suspend (Any?) -> ReceiveChannel<Any?>,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Any?>) {
        // Channels are drained one after another, so output keeps source order and each is fully
        // sent first.
        for (element in source) {
            transform(element).toChannel(p1)
        }
    }
}
