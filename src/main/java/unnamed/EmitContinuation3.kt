/*
 * Continuation for a suspended ChannelFlowCollector.emit call: label and result hold its state,
 * and on each resumption it stores the result, sets the label's sign bit and calls emit again with
 * itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation3(
    private val owner: ChannelFlowCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the continuation as resumed before re-entering emit
        this.label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }

}
