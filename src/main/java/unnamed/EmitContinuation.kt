/*
 * Holds the suspended state of ExceptionCapturingCollector.emit: the result, the label and one
 * saved slot. invokeSuspend flags the label's sign bit and then calls emit again with this same
 * frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation frame of ExceptionCapturingCollector.emit
class EmitContinuation(private val collector: ExceptionCapturingCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var `L$0`: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
