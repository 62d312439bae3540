/*
 * Adapts a coroutine dispatcher into an RxJava 2 scheduler. Direct tasks run in one scope built
 * from a single supervisor job plus the dispatcher. Each worker gets a sequential id from an
 * atomic counter and is handed that same job. Shutdown cancels the shared job.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLongFieldUpdater
import kotlin.jvm.Volatile
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.rx2.scheduleTask

class CoroutineDispatcherScheduler(val dispatcher: CoroutineDispatcher) : Scheduler() {

    /**
     * A supervisor job, so one failing child task does not cancel its siblings.
     */
    val job: CompletableJob = SupervisorJob()
    val scope: CoroutineScope = CoroutineScope(job + dispatcher)

    /**
     * Read and bumped only through workerCounterUpdater, so the first worker gets id 1 and the
     * next gets id 2.
     */
    @Volatile
    private var workerCounter = 1L

    override fun createWorker(): Scheduler.Worker {
        val id = workerCounterUpdater.getAndIncrement(this)
        return CoroutineSchedulerWorker(id, dispatcher, job)
    }

    override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
        // toMillis truncates, so a delay of 500 microseconds becomes 0 milliseconds.
        val delayInMilliseconds = unit.toMillis(delay)

        return scope.scheduleTask(run, delayInMilliseconds, ScheduledTaskRunner(this))
    }

    override fun shutdown() {
        job.cancel()
    }

    override fun toString() = dispatcher.toString()

    companion object {
        // The updater finds the volatile field by its name, so renaming workerCounter makes this
        // initialisation throw.
        val workerCounterUpdater: AtomicLongFieldUpdater<CoroutineDispatcherScheduler> =
            AtomicLongFieldUpdater.newUpdater(CoroutineDispatcherScheduler::class.java, "workerCounter")
    }
}
