/*
 * Holds the suspended state of DistinctUntilChangedCollector.emit: two saved locals, the last
 * result and a resume label. On resume it stores the result, sets the label's top bit and calls
 * emit again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DistinctUntilChangedEmitContinuation(
    val collector: DistinctUntilChangedCollector<Any?>,
    completion: Continuation<*>?
) : ContinuationImpl((completion as Continuation<Any?>?)) {
    var `L$0`: Any? = null
    var `L$1`: Any? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
