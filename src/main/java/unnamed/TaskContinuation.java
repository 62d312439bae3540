/*
 * A Continuation that carries a finished task's outcome forward, with the variant choosing how.
 * Variant 0 chains a plain continuation with continueWith, variant 1 chains a task-returning one
 * with continueWithTask, and any other value copies the outcome into a TaskCompletionSource and
 * returns null. In every branch, a cancellation requested on the optional token overrides the
 * task's own outcome.
 */
package unnamed;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

public final class TaskContinuation implements Continuation {
    public final int variant;
    public final CancellationToken cancellationToken;
    public final Object target;

    public TaskContinuation(CancellationToken cancellationToken, Object target, int variant) {
        this.variant = variant;
        this.cancellationToken = cancellationToken;
        this.target = target;
    }

    @Override
    public final Object then(Task task) {
        Task result;
        int i = this.variant;
        CancellationToken cancellationToken = this.cancellationToken;
        Object obj = this.target;
        switch (i) {
            case 0:
                Continuation continuation = (Continuation) obj;
                Task.Companion companion2 = Task.Companion;
                // A null token counts as no cancellation request.
                boolean isCancellationRequested = (cancellationToken == null) ? false : cancellationToken.isCancellationRequested();
                if (isCancellationRequested) {
                    result = Task.Companion.cancelled();
                } else if (task.isFaulted()) {
                    result = Task.Companion.forError(task.getError());
                } else if (task.isCancelled()) {
                    result = Task.Companion.cancelled();
                } else {
                    // Only a task that finished normally reaches the wrapped continuation. Errors
                    // and cancellation are returned without calling it.
                    result = task.continueWith(continuation);
                }
                return result;
            case 1:
                Continuation continuation2 = (Continuation) obj;
                Task.Companion companion3 = Task.Companion;
                boolean isCancellationRequested2 = (cancellationToken == null) ? false : cancellationToken.isCancellationRequested();
                if (isCancellationRequested2) {
                    result = Task.Companion.cancelled();
                } else if (task.isFaulted()) {
                    result = Task.Companion.forError(task.getError());
                } else if (task.isCancelled()) {
                    result = Task.Companion.cancelled();
                } else {
                    result = task.continueWithTask(continuation2);
                }
                return result;
            default:
                // Each call to then sets exactly one of cancelled, error or result on this source.
                TaskCompletionSource tcs = (TaskCompletionSource) obj;
                if ((cancellationToken == null) ? false : cancellationToken.isCancellationRequested()) {
                    tcs.setCancelled();
                } else if (task.isCancelled()) {
                    tcs.setCancelled();
                } else if (task.isFaulted()) {
                    tcs.setError(task.getError());
                } else {
                    tcs.setResult(task.getResult());
                }
                return null;
        }
    }
}
