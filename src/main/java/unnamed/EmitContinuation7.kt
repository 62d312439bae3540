package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of a suspended [ChannelEmitCollector.emit] call; resuming re-enters emit. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class EmitContinuation7(
    private val collector: ChannelEmitCollector<Any>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    /**
     * Stores the outcome so emit can read it once resumed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells emit that it is being resumed
        label = label or Int.MIN_VALUE
        // The value argument is null; a resumed emit works from label and result instead.
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
