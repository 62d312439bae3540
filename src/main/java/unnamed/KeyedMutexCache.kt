/*
 * Hands out the same Mutex for equal (key, value) pairs, using Pair equality. Entries are never
 * removed from the map, so each pair keeps its Mutex for the life of the cache.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.functions.Function3

/**
 * Hands out one mutex per key pair.
 */
internal class KeyedMutexCache<K, V, R>(val transformer: Function3<K, V, Any?, R>?) {

    private val mutex: Mutex = Mutex()
    private val cache: MutableMap<K, R> = LinkedHashMap()
    private val mutexesByKey: MutableMap<Pair<K, V>, Mutex> = LinkedHashMap()

    suspend fun getOrCreateMutex(key: K, value: V): Mutex {
        // The guard mutex makes the lookup and the creation one step, so two callers racing on the
        // same pair can't each create a separate Mutex.
        mutex.lock()
        try {
            val keyedMutex: Mutex = Pair(key, value).let { pair ->
                mutexesByKey.getOrPut(pair, { Mutex() })
            }

            return keyedMutex
        } finally {
            mutex.unlock()
        }
    }
}
