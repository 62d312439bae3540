package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.rx2.`DispatcherScheduler$DispatcherWorker$schedule$1$invoke$$inlined$Runnable$1`

/** A factory that creates the worker's scheduled [Runnable] for a task. */
class SchedulerRunnableFactory(
    private val worker: CoroutineSchedulerWorker
) : (Any?) -> Runnable {
    /**
     * The task must be a Function1<Continuation<Unit>, Unit>. Anything else throws
     * ClassCastException when it is wrapped.
     */
    override fun invoke(runnable: Any?): Runnable =
        `DispatcherScheduler$DispatcherWorker$schedule$1$invoke$$inlined$Runnable$1`(
            worker,
            runnable as Function1<Continuation<Unit>, Unit>
        )
}
