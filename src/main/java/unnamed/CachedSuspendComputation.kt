/*
 * Memoizes a suspend computation per key. Each key's mutex serializes callers, so the stored
 * result is computed once and then reused.
 */
package unnamed

internal class CachedSuspendComputation(private val keyedMutexMap: KeyedMutexMap) : suspend (Any?) -> Any? {
    override suspend fun invoke(letter: Any?): Any? {
        val mutex = keyedMutexMap.acquireMutexFor(letter)
        mutex.lock()
        try {
            val map = keyedMutexMap.values
            val value = map[letter]
            // A null result counts as missing, so it is recomputed on every call.
            if (value != null) {
                return value
            }

            val newValue = keyedMutexMap.action(letter)
            map[letter] = newValue
            return newValue
        } finally {
            mutex.unlock()
        }
    }
}
