/*
 * Registers a select timeout clause. The clause either wins during registration or, through the
 * context's Delay, tries to win once timeMillis have elapsed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.SelectInstance

@OptIn(InternalCoroutinesApi::class)
object OnTimeoutRegisterFunction : (TimeoutClause, SelectInstance<*>, Any?) -> Unit {
    override fun invoke(p1: TimeoutClause, p2: SelectInstance<*>, p3: Any?) {
        val timeMillis = p1.timeMillis
        // A non-positive timeout selects the clause immediately
        if (timeMillis <= 0L) {
            p2.selectInRegistrationPhase(Unit)
        } else {
            val action = Runnable { p2.trySelect(p1, Unit) }
            val context = p2.context
            // Disposing on completion cancels the pending timer when another clause wins first.
            p2.disposeOnCompletion(context.delay.invokeOnTimeout(timeMillis, action, context))
        }
    }
}
