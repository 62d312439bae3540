/*
 * A throwable handler that releases one semaphore permit and ignores the throwable it receives.
 */
package unnamed

import kotlinx.coroutines.sync.SemaphoreImpl

class SemaphoreReleaseHandler(
    private val semaphore: SemaphoreImpl
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        semaphore.release()
    }
}
