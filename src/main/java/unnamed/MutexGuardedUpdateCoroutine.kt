package unnamed

import kotlinx.coroutines.sync.withLock

class MutexGuardedUpdateCoroutine(
  private val `this$0`: MutexGuarded,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? =
    `this$0`.mutex.withLock {
      // Compute the value only once, while no value has been stored yet.
      if (`this$0`.state == CacheSentinel.Sentinel) {
        // transform runs while the mutex is held, so it must not take this lock again; Mutex is
        // not reentrant.
        `this$0`.state = `this$0`.transform()
      }
      `this$0`.state
    }
}
