@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched

/**
 * Handles every collected value in [context] without dispatching, pairing it
 * with an element received from [channel] and emitting the result to [collector].
 */
internal class ChannelFlowCollector<T, U, R>(
    val context: CoroutineContext,
    val oldValue: Any,
    val channel: ReceiveChannel<U>,
    val collector: FlowCollector<R>,
    val transform: suspend (T, U) -> R
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val ucontext = Unit
        val oldValue = oldValue
        return withContextUndispatched(context, ucontext, oldValue) {
            // Takes exactly one channel element per collected value and suspends until it arrives;
            // if the channel closes first, receive throws and collection ends.
            collector.emit(transform(value, channel.receive()))
        }
    }
}
