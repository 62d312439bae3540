package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Bridges a completed Task into the coroutine by resuming, failing or cancelling the continuation.
 */
class TaskCompletionListener(
        private val continuation: CancellableContinuation<Any?>
) : OnCompleteListener<Any?> {
    /**
     * Order matters: the result is read last, since Task.getResult throws for failed or canceled
     * tasks.
     */
    override fun onComplete(task: Task<Any?>) {
        if (task.exception != null){
            // Task is completed and there is an exception
            continuation.resumeWithException(task.exception!!)
        } else {
            // Task is completed and there is no exception
            if (task.isCanceled) {
                // If the task is canceled, we cancel the continuation
                continuation.cancel()
            } else {
                // Task is complete
                continuation.resume(task.result)
            }
        }
    }
}
