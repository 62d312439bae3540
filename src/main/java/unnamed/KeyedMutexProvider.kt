/*
 * Hands out one Mutex per distinct (first, second, third) key, creating it on first request and
 * returning the same instance for equal keys afterwards.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.sync.Mutex

class KeyedMutexProvider<K1, K2, K3, R>(
    val factory: Function4<K1, K2, K3, Continuation<R>, R?>,
) {
    val mutex: Mutex
    val secondaryMap: MutableMap<K2, R?>
    val mutexesByKey: MutableMap<Triple<K1, K2, K3>, Mutex>

    init {
        this.mutex = Mutex()
        this.secondaryMap = LinkedHashMap()
        this.mutexesByKey = LinkedHashMap()
    }

    suspend fun getOrCreateMutex(first: K1, second: K2, third: K3): Mutex {
        // lock() sits before try, so unlock runs only once the guard was acquired; holding it
        // across getOrPut means two callers with equal keys can never receive different mutexes.
        mutex.lock()
        try {
            return mutexesByKey.getOrPut(Triple(first, second, third)) {
                Mutex()
            }
        } finally {
            mutex.unlock()
        }
    }
}
