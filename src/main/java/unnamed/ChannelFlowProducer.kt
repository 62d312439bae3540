package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/** Producer block that collects [flow] into the given producer scope. */
class ChannelFlowProducer(private val flow: ChannelFlow<Any>) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Any>) {
        // Suspends until the flow has finished sending into the producer's channel.
        flow.collectTo(p1)
    }
}
