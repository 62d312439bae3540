/*
 * Ties a coroutine to a CompletableFuture: normal completion completes the future with the value,
 * and cancellation or failure completes it exceptionally with the cause.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine

private class CompletableFutureBridge<T>(context: CoroutineContext, val future: CompletableFuture<T?>) :
    AbstractCoroutine<T?>(context, initParentJob = true, active = true), BiFunction<T?, Throwable?, Unit> {
    override fun onCompleted(value: T?) {
        CompletableFutureCompat.complete(future, value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        CompletableFutureCompat.completeExceptionally(future, cause)
    }

    /**
     * Ignores both arguments and cancels this coroutine on every call.
     */
    override fun apply(t: T?, u: Throwable?) {
        cancel()
    }
}
