package unnamed

import kotlinx.coroutines.sync.withLock

class CoroutineCacheLoader(
  private val provider: KeyedMutexProvider,
) {
  // Returns the cached value for the key triple, computing and storing it under the key's mutex if absent
  suspend operator fun invoke(
    key: Any?,
    subKey: Any?,
    depKey: Any?,
  ): Any? {
    val existingMutex = provider.getOrCreateMutex(key, subKey, depKey)
    // Checking and storing under one per-key mutex makes concurrent callers wait instead of
    // recomputing.
    existingMutex.withLock {
      val cached = provider.secondaryMap[Triple(key, subKey, depKey)]
      // A null result is never stored, so factory runs again on every call.
      if (cached != null) return cached
      val newResult = provider.factory(key, subKey, depKey)
      provider.secondaryMap[Triple(key, subKey, depKey)] = newResult
      return newResult
    }
  }
}
