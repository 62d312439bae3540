package unnamed

import java.util.concurrent.CompletionException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.handleCoroutineException

class CompletableDeferredCompletion(
    private val result: CompletableDeferred<Any?>,
) : (Any?, Throwable?) -> Any {
    override fun invoke(p1: Any?, p2: Throwable?): Any {
        return try {
            if (p2 == null) {
                result.complete(p1)
            } else {
                // A CompletionException is unwrapped so awaiters see the underlying failure. One
                // with no cause is passed on as is.
                result.completeExceptionally((p2 as? CompletionException)?.cause ?: p2)
            }
        } catch (t: Throwable) {
            // Failures while completing go to the coroutine exception handler rather than back to
            // the caller.
            handleCoroutineException(EmptyCoroutineContext, t)
        }
    }
}
