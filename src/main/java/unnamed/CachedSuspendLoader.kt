/*
 * Loads a value for a three-part key through the owner's loader and caches it until maxAge passes.
 * Each key gets its own Mutex, so concurrent calls for one key wait and then reuse one load, while
 * different keys load in parallel.
 */
package unnamed

import com.beldalio.scan.framework.time.Clock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachedSuspendLoader<K1, K2, K3, V : Any>(private val owner: PageCacheOwner<K1, K2, K3, V>) {

    suspend operator fun invoke(key1: K1, key2: K2, key3: K3): V = owner.run {
        val key = Triple(key1, key2, key3)
        // The mutex map is guarded by synchronizing on owner, so two callers can't create separate
        // mutexes for one key.
        val mutex = synchronized(this) { mutexes.getOrPut(key) { Mutex() } }
        mutex.withLock {
            // A missing entry becomes NO_VALUE with no expiry, which forces the reload below.
            val (cachedValue, expiration) = cache[key] ?: CacheEntryDefaults.NO_VALUE to null
            // Reload when nothing is cached yet or the cached entry has expired
            if (cachedValue == CacheEntryDefaults.NO_VALUE || expiration == null || expiration.hasPassed()) {
                val newValue = loader(key1, key2, key3)
                // If loader throws, nothing is stored and withLock still releases the mutex.
                cache[key] = newValue to Clock.markNow() + maxAge
                newValue
            } else {
                @Suppress("UNCHECKED_CAST")
                cachedValue as V
            }
        }
    }

}
