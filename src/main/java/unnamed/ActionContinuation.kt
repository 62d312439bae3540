/*
 * Holds the saved locals, resume label and latest result for a suspended KeyedMutexCache.execute
 * call, and re-enters that function with itself when resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ActionContinuation(
    private val cache: KeyedMutexCache,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var `L$3`: Any? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so that execute can read the resumed value or exception from this
        // field.
        this.result = result
        // Marks the call as a resumption of the suspended function
        label = label or Int.MIN_VALUE
        return KeyedMutexCache.execute(cache, null, null, this)
    }
}
