/*
 * Wraps a two-argument loader as a function and reuses each result for ttl after it was loaded. An
 * argument pair with no entry, or whose mark has passed, triggers a fresh load that replaces the
 * stored entry.
 */
package unnamed

import com.beldalio.scan.framework.time.Clock
import com.beldalio.scan.framework.time.ClockMark
import com.beldalio.scan.framework.time.Duration

// Caches loader results per argument pair until the stored clock mark has passed.
class ExpiringMemoizer(val ttl: Duration, val loader: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    val cache = LinkedHashMap<Pair<Any?, Any?>, Pair<Any?, ClockMark?>>()
    val locks = LinkedHashMap<Pair<Any?, Any?>, Any>()

    @Synchronized
    fun lockFor(a: Any?, b: Any?): Any {
		val pair = a to b
		return locks.getOrPut(pair) { Any() }
	}

    override operator fun invoke(a: Any?, b: Any?): Any? {
		// The per-pair lock is held across both lookup and load, so concurrent calls with equal
		// arguments load once while other pairs proceed; the cache map is guarded separately.
		synchronized(lockFor(a, b)) {
			val (cachedResult, expiration) = synchronized(cache) { cache[a to b] } ?: (CacheSentinel.value to null)
			return if (cachedResult == CacheSentinel.value || expiration == null || expiration.hasPassed()) {
				loader(a, b).also {
					synchronized(cache) { cache[a to b] = it to Clock.markNow() + ttl }
				}
			} else {
				cachedResult
			}
		}
	}
}
