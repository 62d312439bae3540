package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Emits everything that [flow] produces in the given scope into [collector].
 */
class ChannelFlowCollector3(
    private val collector: FlowCollector<Any>,
    private val flow: ChannelFlow<Any>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The producer starts in the given scope, so cancelling that scope stops production.
        val produceChannel = flow.produceImpl(scope)
        // Suspends until the channel closes, emitting each element in order.
        collector.emitAll(produceChannel)
    }
}
