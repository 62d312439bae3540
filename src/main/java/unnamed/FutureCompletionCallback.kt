/*
 * Turns a callback's optional error into the outcome of a CompletableFuture.
 */
package unnamed

import java.util.concurrent.CompletableFuture

internal class FutureCompletionCallback(
    private val future: CompletableFuture<Unit>,
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        // A null error means success, so the future completes with Unit.
        if (e == null) {
            FutureCompletion.complete(future, Unit)
        } else {
            FutureFailure.completeExceptionally(future, e)
        }
    }
}
