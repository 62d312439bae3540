/*
 * Uses suppressed internal kotlinx.coroutines APIs to drive two flows into thisUnsafeFlow. flow2
 * is pushed into a produce channel. flow is collected by ZipCollectBlock under a separate Job,
 * together with the channel, the collector and transform. When the channel closes,
 * CollectJobCanceller cancels that job. An AbortFlowException owned by this collector ends the
 * work quietly, and the channel is cancelled on every exit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class UnsafeFlowTransformer(
    private val thisUnsafeFlow: FlowCollector<Any?>,
    private val flow2: Flow<Any?>,
    private val flow: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?
) {
    suspend fun CoroutineScope.invokeUnsafe() {
        // Capacity 0 makes a rendezvous channel, so the producer suspends on each send until the
        // value is received.
        val channel = produce(capacity = 0, block = FlowToChannelProducer(flow2))
        // This Job has no parent. Adding it to the context below replaces the scope's job, so
        // cancelling it stops only the collecting block.
        val job = Job()
        (channel as SendChannel<*>).invokeOnClose(CollectJobCanceller(job, thisUnsafeFlow))
        try {
            // The context is captured before the job is added, so ZipCollectBlock gets the
            // caller's own context and its thread context state.
            val context = coroutineContext
            val contextState = threadContextElements(context)
            // The block runs in the current thread without a new dispatch, with job in place of
            // the scope's job.
            withContextUndispatched(
                coroutineContext + job,
                Unit,
                block = ZipCollectBlock(
                    flow,
                    context,
                    contextState,
                    channel,
                    thisUnsafeFlow,
                    transform
                )
            )
        } catch (e: AbortFlowException) {
            // checkOwnership rethrows unless this collector raised the abort, so an abort from
            // another collector still propagates.
            e.checkOwnership(owner = thisUnsafeFlow)
        } finally {
            // Runs after a normal end, an abort or a failure, so the producer of flow2 is stopped
            // every time.
            channel.cancel()
        }
    }
}
