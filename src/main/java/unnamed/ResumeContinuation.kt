/*
 * Holds the suspended state of IntSuspendHandler.handle: a label and the last result. On
 * resumption it stores the result, sets the label's top bit and calls handle again with 0 and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeContinuation(
    @JvmField val owner: IntSuspendHandler,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the next call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        return owner.handle(0, this)
    }
}
