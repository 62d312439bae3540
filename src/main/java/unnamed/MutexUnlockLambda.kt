/*
 * Ignores the cause and unlocks the mutex for the waiter's owner.
 */
package unnamed

import kotlinx.coroutines.sync.MutexImpl

class MutexUnlockLambda(private val mutex: MutexImpl,private val waiter: LockWaiter):(Throwable)->Unit {
    override fun invoke(cause: Throwable) {
        MutexImpl.i.set(mutex, waiter.owner)
        mutex.unlock(waiter.owner)
    }
}
