package unnamed

import java.util.LinkedHashMap

import kotlinx.coroutines.sync.Mutex

class KeyedMutexMap(val action: Function2<Any?, Any?, Any?>) {
    val lock: Mutex = Mutex()
    val values: MutableMap<Any?, Any?> = LinkedHashMap()
    val mutexesByKey: MutableMap<Any?, Mutex> = LinkedHashMap()

    // Returns the mutex for the key, creating it on first use; the map is guarded by lock
    suspend fun acquireMutexFor(key: Any?): Mutex {
        // Released before returning, so a held per-key mutex never blocks lookups for other keys.
        lock.lock(null);
        try {
            var mutex: Mutex? = mutexesByKey.get(key);
            // Equal keys always get the same mutex instance.
            if (mutex == null) {
                mutex = Mutex();
                mutexesByKey.put(key, mutex);
            }
            return mutex;
        } finally {
            lock.unlock(null);
        }
    }
}
