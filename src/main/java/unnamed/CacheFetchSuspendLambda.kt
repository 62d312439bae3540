package unnamed

import com.beldalio.scan.framework.time.Clock
import com.beldalio.scan.framework.time.ClockMark
import kotlinx.coroutines.sync.Mutex

/**
 * Fetch very expensive data if it isn't stored in the local cache already. To prevent
 * collisions with multiple coroutines attempting to calculate the data, a mutex is used to
 * ensure that the data is only fetched once.
 */
internal fun <R> KeyedMutexCache2<R>.CacheFetchSuspendLambda(): suspend (String) -> Any? = { key ->
    val mutex: Mutex = getKeyedMutex(key)
    mutex.lock()
    try {
        // fetch from the cache
        val cachedResult: Pair<Any?, ClockMark?> =
            results[key] ?: Pair(CacheSentinel.NONE, null)

        // return the cache result if it isn't expired, otherwise fetch a fresh result, cache it, and return.
        if (
            cachedResult.first != CacheSentinel.NONE &&
            cachedResult.second != null &&
            !cachedResult.second!!.hasPassed()
        ) {
            cachedResult.first
        } else {
            // Runs when the entry is missing, holds the sentinel or has expired; other callers for
            // this key wait on the mutex, so the operation runs once.
            val result: R = operation.invoke(key)
            results[key] = Pair(result, Clock.markNow().plus(timeout))
            result
        }
    } finally {
        // Unlocking in finally keeps the key usable after the operation throws; nothing is cached
        // then.
        mutex.unlock()
    }
}
