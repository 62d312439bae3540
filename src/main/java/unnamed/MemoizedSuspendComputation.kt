/*
 * Caches one transformer result per (t1, t2) pair, checking and filling the cache while holding
 * the mutex that the shared KeyedMutexCache returns for that pair.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class MemoizedSuspendComputation<T1, T2, T3>(private val keyedMutexCache: KeyedMutexCache<T1, T2, T3>) {
    suspend fun compute(t1: T1, t2: T2): T3 {
        val mutex = keyedMutexCache.getOrCreateMutex(t1, t2)
        mutex.withLock {
            val key = Pair(t1, t2)
            // A cached null counts as absent, so the transformer runs again.
            return keyedMutexCache.cache[key] ?: keyedMutexCache.transformer(t1, t2).apply {
                keyedMutexCache.cache[key] = this
            }
        }
    }
}
