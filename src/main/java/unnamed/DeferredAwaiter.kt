/*
 * Suspends the caller in a cancellable continuation and gives that continuation to a completion
 * handler on each deferred. The handlers then share one disposer. If the continuation is already
 * completed when setup ends, every registration is disposed at once. Otherwise the disposer runs
 * when the continuation is cancelled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.jvm.Volatile
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

class DeferredAwaiter(val deferreds: Array<out Deferred<*>>) {

    /**
     * Starts at the number of deferreds. notCompletedCountUpdater finds it by name at runtime, so
     * it must stay a volatile Int called notCompletedCount.
     */
    @Volatile
    private var notCompletedCount = deferreds.size

    suspend fun awaitAll(): List<Any?> =
        suspendCancellableCoroutine { continuation ->
            val handlers = Array(deferreds.size) { i ->
                val deferred = deferreds[i]
                deferred.start() // To properly await lazily started deferreds
                val handler = DeferredCompletionHandler(this, continuation)
                val disposable = deferred.invokeOnCompletion(handler)
                // The handle is stored only after invokeOnCompletion returns, so a handler can be
                // disposed through it later.
                handler.handle = disposable
                handler
            }
            val disposer = HandlersDisposer(handlers)
            handlers.forEach { DeferredCompletionHandler.disposerUpdater.set(it, disposer) }
            // We set the handler for all of them first, and only then start disposing.
            if (continuation.isCompleted) disposer.disposeAll()
            else continuation.invokeOnCancellation(disposer)
        }

    companion object {
        val notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater<DeferredAwaiter>(DeferredAwaiter::class.java,"notCompletedCount")
    }
}
