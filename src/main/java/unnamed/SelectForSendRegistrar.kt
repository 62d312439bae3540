package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectInstance

object SelectForSendRegistrar : (MutexGuardedSender, SelectInstance<*>, Any?) -> Unit {
    override fun invoke(sender: MutexGuardedSender, select: SelectInstance<*>, element: Any?) {
        // check if the mutex is free -- register immediately if possible, otherwise launch coroutine
        if (sender.mutex.tryLock()) {
            // tryLock succeeded, so the lock is already held and the select completes immediately.
            select.selectInRegistrationPhase(Unit)
        } else {
            sender.launch(block = MutexSelectAction(sender, select, null))
        }
    }
}
