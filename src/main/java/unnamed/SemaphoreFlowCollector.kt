/*
 * Treats each upstream value as an inner Flow and starts one coroutine per inner flow in the
 * producer scope. Before launching, it waits for a semaphore permit. The send collector and
 * semaphore are passed to the launched block.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

internal class SemaphoreFlowCollector<T>(
    val job: Job?,
    val semaphore: Semaphore,
    val producerScope: ProducerScope<T>,
    val sendingCollector: SendingCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emitted value must itself be a Flow. If it isn't, the cast throws.
        collectWithPermit((value as Flow<T>))
    }

    // Waits for a permit, then collects the inner flow in its own coroutine
    suspend fun collectWithPermit(flow: Flow<T>) {
        if (job != null) {
            job.ensureActive()
        }
        // Acquiring before launching means emit suspends the upstream whenever no permit is free.
        // Outer emissions are therefore throttled by the semaphore's permits.
        semaphore.acquire()
        producerScope.launch(
            block = CollectAndReleaseSuspendLambda(
                    flow,
                    sendingCollector,
                    semaphore,
                    null)
        )
    }
}
