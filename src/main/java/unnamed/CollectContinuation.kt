/*
 * Holds the suspended state of SourceFlow.collect: three spare slots, a state label and the last
 * result. On resumption it stores the result, sets the label's top bit and calls collect again
 * with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectContinuation(
    @JvmField val owner: SourceFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the next call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}
