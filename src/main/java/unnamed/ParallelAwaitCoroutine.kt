package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Starts both tasks at once, then waits for each in turn.
suspend fun CoroutineScope.parallelAwaitCoroutine() {
    // Both tasks start before either is awaited, so they run concurrently.
    val first = async(block = StatsTasksClearCoroutine(2, null))
    val second = async(block = SecondaryFetchTask(2, null))
    // If the first task throws, its await rethrows before the second is awaited.
    first.await()
    second.await()
}
