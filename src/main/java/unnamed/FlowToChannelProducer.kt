/*
 * Collects the flow with a ChannelFlowCollector2 bound to the given producer scope, suspending
 * until collection ends.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class FlowToChannelProducer(private val flow: Flow<Any?>) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        flow.collect(ChannelFlowCollector2(scope))
    }
}
