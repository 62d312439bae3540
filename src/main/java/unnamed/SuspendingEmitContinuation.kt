/*
 * Continuation for TransformLatestCollector2.emit that re-enters emit when resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [TransformLatestCollector2.emit].
 */
class SuspendingEmitContinuation<T, R>(
    private val transformLatest: TransformLatestCollector2<T, R>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * The result is not read here; emit receives null and this continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = transformLatest.emit(null, this)
}
