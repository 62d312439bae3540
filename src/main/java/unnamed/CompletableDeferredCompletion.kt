/*
 * Completes the captured deferred from a value-or-error pair: a null exception completes it with
 * the value, otherwise it completes exceptionally.
 */
package unnamed

import java.util.concurrent.CompletionException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.handleCoroutineException

class CompletableDeferredCompletion(
    private val result: CompletableDeferred<Any?>,
) : (Any?, Throwable?) -> Any {
    override fun invoke(value: Any?, exception: Throwable?): Any {
        return try {
            if (exception == null) {
                result.complete(value)
            } else {
                // A CompletionException is unwrapped to its cause; if that cause is null, the
                // exception itself is used.
                result.completeExceptionally((exception as? CompletionException)?.cause ?: exception)
            }
        } catch (t: Throwable) {
            handleCoroutineException(EmptyCoroutineContext, t)
        }
    }
}
