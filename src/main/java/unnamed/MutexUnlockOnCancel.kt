/*
 * Unlocks the mutex for the stored owner on every call and ignores the throwable argument.
 */
package unnamed

import kotlinx.coroutines.sync.MutexImpl

class MutexUnlockOnCancel(private val mutex: MutexImpl, private val owner: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) = mutex.unlock(owner)
}
