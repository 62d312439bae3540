/*
 * Resumes a suspended ActiveJobFlowCollector.emit call by storing the outcome and calling emit
 * again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation2(
    private val activeJobFlowCollector: ActiveJobFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit flags this label as a resumption for emit's state machine.
        this.label = label or Int.MIN_VALUE
        // emit gets null as its value, and its return value is passed straight up.
        return activeJobFlowCollector.emit(null, this)
    }
}
