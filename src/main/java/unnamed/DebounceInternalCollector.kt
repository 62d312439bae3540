/*
 * Collects every value of the flow with a ChannelSendCollector bound to the producer scope,
 * suspending until the flow completes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun DebounceInternalCollector(scope: ProducerScope<Any>, flow: Flow<Any>) {
    flow.collect(ChannelSendCollector(scope))
}
