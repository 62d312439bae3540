/*
 * Runs the stored suspending task and ignores the coroutine scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendTaskRunner(val task: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task()
}
