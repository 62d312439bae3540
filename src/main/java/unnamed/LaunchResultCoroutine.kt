/*
 * Launches a child coroutine in the scope it receives to mark the stored result on the tracker,
 * and returns that Job without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchResultCoroutine(val tracker: ClockStatTracker, val result: String) : suspend (CoroutineScope) -> Job {
    override suspend fun invoke(scope: CoroutineScope): Job = scope.launch {
        tracker.mark(result)
    }
}
