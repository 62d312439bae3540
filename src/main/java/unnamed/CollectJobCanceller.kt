/*
 * Completion handler that cancels collectJob with an AbortFlowException built from flowCollector.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class CollectJobCanceller(private val collectJob: CompletableJob, private val flowCollector: FlowCollector<Any?>): Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        // The cause argument is ignored, and a job that is no longer active is left untouched.
        if (collectJob.isActive) collectJob.cancel(AbortFlowException(flowCollector))
    }
}
