/*
 * Unlocks the mutex with the waiter's owner token, ignoring the cause it receives.
 */
package unnamed

import kotlinx.coroutines.sync.MutexImpl

internal class MutexUnlockOnCancel2(private val mutex: MutexImpl, private val state: LockWaiter) : (Throwable?) -> Unit {
   override fun invoke(cause: Throwable?) {
      this.mutex.unlock(this.state.owner);
   }
}
