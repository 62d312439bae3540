/*
 * Singleton suspend function that takes a coroutine scope and does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object EmptySuspendAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
