/*
 * Builds a handler that copies the Deferred's result into the future, or completes it
 * exceptionally when getCompleted throws.
 */
package unnamed

import kotlinx.coroutines.Deferred
import java.util.concurrent.CompletableFuture

internal fun completerLambda(
    future: CompletableFuture<Any?>,
    deferred: Deferred<Any?>
): (Throwable?) -> Unit {
    return {
        try {
            future.complete(deferred.getCompleted())
        } catch (t: Throwable) {
            future.completeExceptionally(t)
        }
    }
}
