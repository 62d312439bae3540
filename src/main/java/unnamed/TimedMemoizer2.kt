/*
 * Memoizes a three-argument function for each argument triple, for a fixed duration. Each call
 * holds that triple's lock while it looks up the cached value and its expiration mark. It returns
 * the cached value while it is still valid, and otherwise calls function and stores the result
 * with an expiration of now plus duration. Callers with the same triple wait on one lock, so a
 * second caller waiting on a stale entry finds the stored result.
 */
package unnamed

import com.beldalio.scan.framework.time.Clock
import com.beldalio.scan.framework.time.ClockMark
import com.beldalio.scan.framework.time.Duration

class TimedMemoizer<A, B, C, out R>(val duration: Duration, val function: (A, B, C) -> R) :
    (A, B, C) -> R {
    /**
     * Maps each triple to its result and expiration mark, and is guarded by synchronized(cache) on
     * every access.
     */
    private val cache: MutableMap<Triple<A, B, C>, Pair<R, ClockMark?>> = mutableMapOf()
    private val locks = mutableMapOf<Triple<A, B, C>, Any>()

    // One lock object per argument triple, so unrelated calls do not block each other.
    @Synchronized
    private fun lockFor(a: A, b: B, c: C) = locks.getOrPut(Triple(a, b, c)) { Any() }

    override fun invoke(a: A, b: B, c: C): R {
        synchronized(lockFor(a, b, c)) {
            val cacheTriple = Triple(a, b, c)
            // A missing entry reads as the sentinel with a null expiration, which forces the
            // recompute branch below.
            val (value, expiration) = synchronized(cache) { cache[cacheTriple] } ?: (CacheSentinel.value to null)
            return if (value == CacheSentinel.value || expiration == null || expiration.hasPassed()) {
                function(a, b, c).also {
                    synchronized(cache) { cache[cacheTriple] = it to Clock.markNow() + duration }
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                value as R
            }
        }
    }
}
