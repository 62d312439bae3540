/*
 * Suspension state for the cache's getKeyedMutex call. Resuming stores the result, sets label's
 * sign bit and re-enters getKeyedMutex with this continuation, passing null as its first argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuationState(private val cache: KeyedMutexCache2, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the continuation as resumed before re-entering the suspend function
        label = label or Int.MIN_VALUE
        return cache.getKeyedMutex(null, this)
    }
}
