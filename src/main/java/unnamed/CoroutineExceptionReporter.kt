/*
 * Reports a coroutine failure through the coroutines library's exception handling, but lets
 * cancellations pass silently.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

@OptIn(InternalCoroutinesApi::class)
private class CoroutineExceptionReporter : (Throwable, CoroutineContext) -> Unit {
    override fun invoke(e: Throwable, ctx: CoroutineContext) {
        // Cancellation counts as normal termination and is not reported.
        if (e !is CancellationException) {
            // Sends e to the context's CoroutineExceptionHandler, or to the library's fallback
            // handling when none is installed.
            handleCoroutineException(ctx, e)
        }
    }
}
