/*
 * Suspending callable that collects the stored flow into a ChannelFlowCollector built from the
 * context, previous value, channel, downstream collector and two-argument transform, returning
 * when the flow completes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformLambda(
    private val flow: Flow<Any?>,
    private val context: CoroutineContext,
    private val oldValue: Any?,
    private val channel: ReceiveChannel<Any?>,
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?) {
    suspend operator fun invoke(): Unit = flow.collect(ChannelFlowCollector(context = context, oldValue = oldValue, channel = channel, collector = collector, transform = transform))
}
