/*
 * Adapts a coroutine dispatcher into an RxJava Scheduler.Worker. Each worker owns a supervisor job
 * under the parent job and a scope on the dispatcher. Plain runnables sent to taskChannel run one
 * at a time in send order, while schedule hands timed tasks to scheduleTask. dispose closes the
 * channel and cancels the job, after which isDisposed reports true.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.scheduleTask
import java.util.concurrent.TimeUnit

class CoroutineSchedulerWorker(
    private val workerId: Long,
    val dispatcher: CoroutineDispatcher,
    parentJob: CompletableJob
) : Scheduler.Worker() {

    /**
     * As a child of parentJob, cancelling the parent also cancels this worker; as a supervisor,
     * one failing child does not cancel the others.
     */
    val job: CompletableJob = SupervisorJob(parentJob)
    private val scope = CoroutineScope(dispatcher + job)
    val taskChannel = Channel<Runnable>(Channel.UNLIMITED)

    init {
        scope.launch {
            // The loop ends when the channel is closed or the scope is cancelled.
            for (runnable in taskChannel) {
                runnable.run()
            }
        }
    }

    override fun dispose() {
        taskChannel.close()
        job.cancel()
    }

    /**
     * Follows the scope's job, so cancellation of the parent job also shows as disposed.
     */
    override fun isDisposed() = !scope.isActive

    override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
        // Converting to milliseconds truncates, so a delay of 500 microseconds becomes 0 ms.
        val delayMillis = unit.toMillis(delay)
        return scope.scheduleTask(run, delayMillis, SchedulerRunnableFactory(this))
    }

    override fun toString(): String {
        val status = if (isDisposed) "disposed" else "active"
        return "$dispatcher (worker $workerId, $status)"
    }
}
