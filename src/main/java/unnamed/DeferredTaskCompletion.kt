/*
 * Bridges a completed coroutine Deferred into a Play Services task when invoked as its completion
 * handler.
 */
package unnamed

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.TaskCompletionSource

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred

internal class DeferredTaskCompletion<T>(
        private val cancellation: CancellationTokenSource,
        private val deferred: Deferred<T>,
        private val source: TaskCompletionSource<T>
) : (Throwable?) -> Unit {
    /**
     * A cancellation cause only cancels the token source, and the TaskCompletionSource is left
     * unset.
     */
    override fun invoke(cause: Throwable?) = when (cause) {
        is CancellationException -> cancellation.cancel()
        else -> when (val exception = deferred.getCompletionExceptionOrNull()) {
            // The value is read only after no completion exception was found, because getCompleted
            // throws otherwise.
            null -> source.setResult(deferred.getCompleted())
            is Exception -> source.setException(exception)
            else -> source.setException(RuntimeExecutionException(exception))
        }
    }
}
