/*
 * Binds one upstream value and a collector to a transformLatest flow, and runs its transform on
 * collect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

internal class TransformLatestCollector(
    private val latest: ChannelFlowTransformLatest<Any?, Any?>,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) {

    suspend fun collect() {
        latest.transform(collector, value)
    }
}
