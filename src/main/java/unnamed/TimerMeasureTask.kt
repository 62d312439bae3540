/*
 * Runs the task through timer.measureSuspend under taskName, wrapped in SuspendTaskInvoker, and
 * returns the value it yields.
 */
package unnamed

import com.beldalio.scan.framework.time.Timer

private class TimerMeasureTask(
    private val timer: Timer,
    private val taskName: String,
    private val task: () -> Any?
) {

    suspend fun measure(): Any? {
        return timer.measureSuspend(taskName, SuspendTaskInvoker(task, null))
    }
}
