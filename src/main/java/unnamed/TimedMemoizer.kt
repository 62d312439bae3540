/*
 * Caches compute's result for each key until a duration passes. Per-key locks from lockFor make
 * calls for one key compute only once, while the cache map is guarded by its own lock.
 */
package unnamed

import com.beldalio.scan.framework.time.Clock
import com.beldalio.scan.framework.time.ClockMark
import com.beldalio.scan.framework.time.Duration

class TimedMemoizer(
    val duration: Duration,
    val compute: (Any?) -> Any?,
) : (Any?) -> Any? {
    val cache = mutableMapOf<Any?, Pair<Any?, ClockMark?>>()
    val locks = mutableMapOf<Any?, Any>()

    @Synchronized
    fun lockFor(key: Any?): Any = locks[key] ?: Any().also {
        locks[key] = it
    }

    override fun invoke(key: Any?): Any? {
        synchronized(lockFor(key)) {
            val (value, mark) = synchronized(cache) { cache[key] } ?: Pair(CacheSentinel, null)

            // For example, with a 5-second duration, a value stored at 0s is returned until its
            // mark passes at 5s, and is then recomputed.
            if (value == CacheSentinel || mark == null || mark.hasPassed()) {
                return compute(key).also {
                    synchronized(cache) { cache[key] = Pair(it, Clock.markNow().plus(duration)) }
                }
            }

            return value
        }
    }
}
