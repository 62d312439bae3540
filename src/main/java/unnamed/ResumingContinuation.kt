/*
 * Continuation that passes a resumed result back into SemaphoreFlowCollector.collectWithPermit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumingContinuation(
    private val collector: SemaphoreFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR sets only the sign bit and keeps label's lower bits.
        label = label or Int.MIN_VALUE
        return collector.collectWithPermit(null, this)
    }
}
