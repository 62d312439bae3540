package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

/**
 * Operator that can combine upstream flow with the downstream
 * while using channel internally.
 *
 * Roughly speaking, it implements the following operator:
 * ```
 * scope.run {
 *  val channel = [produce]
 *  flow.collect {
 *     channel.send(it)
 *  }
 * }
 * ```
 * Subclasses implement [flowCollect].
 */
abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    // Runs flowCollect in newContext without dispatching
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // The downstream collector is wrapped so its emits run back in the caller's context while
        // flowCollect runs in newContext. Both contexts share one interceptor, so no dispatch is
        // needed.
        val originalContextCollector = collector.withUndispatchedContextCollector(coroutineContext)
        // Switches the context in place with no thread hop. flowCollect receives the wrapped
        // collector, not the original.
        return withContextUndispatched(newContext, originalContextCollector, block = { flowCollect(it) })
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // Fast paths that collect without a channel
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // Merges this operator's context onto the collector's. If the operator adds nothing
            // new, the result equals collectContext.
            val newContext = collectContext.newCoroutineContext(context) // compute resulting collect context for this operator
            // Nothing changes, so collect directly in the caller's coroutine without a channel.
            if (newContext == collectContext) return flowCollect(collector)
            // Same dispatcher: switch the context without dispatching
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Only elements other than the interceptor differ, so upstream runs in newContext
                // on the same dispatcher.
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // A buffer was requested or the dispatcher differs, so fall back to channel-based
        // collection.
        super.collect(collector)
    }

    /**
     * Channel path: every upstream value is sent into the producer's channel.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override fun toString(): String = "$flow -> ${super.toString()}"
}
