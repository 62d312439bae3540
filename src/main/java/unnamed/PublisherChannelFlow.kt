/*
 * Adapts a Reactive Streams Publisher into a ChannelFlow, using kotlinx.coroutines internals the
 * suppression exposes. Collection subscribes a PublisherSubscriber, emits items one by one,
 * re-requests in batches sized from capacity and overflow policy, and cancels the subscription
 * when items end or collection throws. create rebuilds it with new settings during fusion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.reactive.injectCoroutineContext
import org.reactivestreams.Publisher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class PublisherChannelFlow<T : Any>(
    val publisher: Publisher<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Only SUSPEND bounds requests; other overflow policies request everything. E.g. capacity 16
     * gives 16, RENDEZVOUS gives 1, and other values below 1 fail the check.
     */
    val requestBatchSize: Long get() {
        var batchSize = Long.MAX_VALUE // request them all
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            batchSize = when (capacity) {
                Channel.BUFFERED -> Channel.CHANNEL_DEFAULT_CAPACITY.toLong()
                Channel.RENDEZVOUS -> 1L
                Channel.UNLIMITED -> Long.MAX_VALUE
                else -> capacity.toLong().also {
                    check(it >= 1)
                }
            } // chunk by specified capacity
        }
        return batchSize
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = PublisherChannelFlow(publisher, context, capacity, onBufferOverflow)

    suspend fun collectFromPublisher(
        context: CoroutineContext,
        collector: FlowCollector<T>
    ) {
        val subscriber = PublisherSubscriber(capacity, onBufferOverflow, requestBatchSize)
        publisher.injectCoroutineContext(context).subscribe(subscriber)
        try {
            var consumed = 0L
            while (true) {
                // A null item ends the loop normally.
                val value = subscriber.nextItem() ?: break
                // Collect sequentially, but send requests in batches
                currentCoroutineContext().ensureActive()
                collector.emit(value)
                // After every requestBatchSize emits the counter resets and another batch is
                // requested, e.g. after the 16th and 32nd items for batch 16.
                consumed++
                if (consumed == requestBatchSize) {
                    consumed = 0L
                    subscriber.subscription!!.request(subscriber.batchSize)
                }
            }
        } catch (e: Throwable) {
            // Cancel upstream on any failure, including cancellation, before rethrowing.
            subscriber.subscription!!.cancel()
            throw e
        }
        subscriber.subscription!!.cancel()
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        val currentContext = currentCoroutineContext()
        // A flow context with its own interceptor is collected in a separate scope
        val contextInterceptor = context[ContinuationInterceptor]
        // Either branch adds the flow's context on top of the collector's, so its elements
        // override; a matching or absent interceptor skips the extra scope.
        if (contextInterceptor != null && contextInterceptor != currentContext[ContinuationInterceptor]) {
            coroutineScope {
                collectFromPublisher(coroutineContext + context, collector)
            }
        } else {
            collectFromPublisher(currentContext + context, collector)
        }
    }

    /**
     * Fused into a channel, items go to the producer channel under the scope's context.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        collectFromPublisher(scope.coroutineContext, SendingCollector(scope.channel))
}
