@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Logical role: continuation of ClockStatTracker.trackResult, holding its label and result.
class TrackResultContinuation(
    private val clockStatTracker: ClockStatTracker,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    /**
     * This holds trackResult's current suspension point.
     */
    var label = 0

    var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the resumed state for trackResult's state machine.
        label = label or Int.MIN_VALUE

        // The result argument is null because trackResult reads the stored result from this
        // continuation.
        return clockStatTracker.trackResult(
            result = null,
            continuation = this,
        )
    }
}
