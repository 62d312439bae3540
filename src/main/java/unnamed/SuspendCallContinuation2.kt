package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

private class SuspendCallContinuation2(
    private val mutexProvider: KeyedMutexProvider2,
    completion: Continuation<Mutex>?
) : ContinuationImpl(completion) {
    // Locals kept across suspension points by the resumed call
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var `L$3`: Any? = null
    var label = 0
    var result: Any? = null

    /**
     * Stores the resumed value, then calls getMutex again with this continuation in place of fresh
     * arguments.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Marks the call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        return mutexProvider.getMutex(null, null, this)
    }
}
