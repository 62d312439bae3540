/*
 * Suspending extension that delegates collection to the operator's flowCollect with the given
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal suspend fun <S, T> ChannelFlowOperator<S, T>.channelFlowCollectLambda(collector: FlowCollector<T>) {
    flowCollect(collector)
}
