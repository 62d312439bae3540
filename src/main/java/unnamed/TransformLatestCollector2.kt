/*
 * Collector behind a transformLatest flow. Each emitted value cancels the running transform job,
 * waits for it to finish, and then launches a new job for the value. The shared Ref holds the
 * current job, so the next emission finds it there. The Suppress annotation allows use of the
 * coroutine library's internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.jvm.internal.Ref

class TransformLatestCollector2(val jobRef: Ref.ObjectRef<Job?>, val scope: CoroutineScope, val transformLatest: ChannelFlowTransformLatest<Any?, Any?>, val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?): Unit {
        // The previous transform is cancelled and awaited before the next one starts
        jobRef.element?.let { it ->
            it.cancel(ChildCancelledException())
            it.join()
        }
        // UNDISPATCHED runs the new block immediately inside this emit until the block first
        // suspends.
        jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = TransformLatestBlock(transformLatest, downstream, value, null))
    }
}
