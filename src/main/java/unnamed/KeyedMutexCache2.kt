/*
 * Keeps a mutex per key, created on first request, together with a timeout, a suspend operation
 * and a map of results by key.
 */
package unnamed

import com.beldalio.scan.framework.time.Duration
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private class KeyedMutexCache<in K, out R:Any>(timeout: Duration, operation: suspend (K) -> R?) {

    private val timeout: Duration = timeout
    private val operation: suspend (K) -> R? = operation
    private val mutex: Mutex = Mutex()
    private val results: MutableMap<K, R?> = mutableMapOf()
    private val keyedMutexes: MutableMap<K, Mutex> = mutableMapOf()

    /**
     * The shared mutex guards getOrPut, so concurrent callers asking for the same new key get the
     * same Mutex.
     */
    private suspend fun getKeyedMutex(key: K) = mutex.withLock {
        keyedMutexes.getOrPut(key) { Mutex() }
    }
}
