package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

internal class ChannelFlowCollector2(private val producerScope: ProducerScope<Any?>) :
    FlowCollector<Any?> {
    /**
     * send suspends while the channel is full, so a slow consumer holds back the upstream flow.
     */
    override suspend fun emit(value: Any?) {
        // null values travel through the channel as the NULL surrogate
        val e = if (value == null) NULL else value
        producerScope.channel.send(e)
    }
}
