package unnamed

class MutexGuardedUpdate(private val guarded: MutexGuardedState) {
    // Computes the state once under the lock and returns the cached value afterwards.
    public final suspend fun update(first: Any?, second: Any?, third: Any?): Any? {
        val lock = guarded.mutex
        lock.lock()
        try {
            // Only the first successful call runs block; later arguments are ignored. If block
            // throws, state stays unset.
            if (guarded.state == UnsetState.VALUE) {
                guarded.state = guarded.block(first, second, third)
            }
            return guarded.state
        } finally {
            lock.unlock()
        }
    }
}
