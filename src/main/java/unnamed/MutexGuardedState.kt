package unnamed

import kotlinx.coroutines.sync.Mutex

// Logical role: holds a four-argument function, a mutex and a volatile state
// that starts out as the pending-value sentinel.
class MutexGuardedState(val block: Function4<*, *, *, *, *>) {
    val mutex = Mutex()
    /**
     * Volatile, so readers not holding the mutex see the latest write. Starts at EMPTY, not null.
     */
    @Volatile var state: Any? = PendingValueSentinel.EMPTY
}
