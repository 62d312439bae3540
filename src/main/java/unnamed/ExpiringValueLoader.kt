/*
 * Returns a value cached in a shared holder, and reloads it through the holder's loader when
 * nothing has been loaded yet or when its expiry mark has passed. The holder's mutex serialises
 * callers, so a caller waiting on the lock sees the value and mark stored by the caller before it.
 */
package unnamed

import com.beldalio.scan.framework.time.Clock
import com.beldalio.scan.framework.time.ClockMark
import kotlinx.coroutines.sync.Mutex

class ExpiringValueLoader(private val holder: ExpiringValueHolder) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val mutex: Mutex = holder.mutex
        mutex.lock()
        try {
            val currentValue: Any? = holder.cachedValue
            // A loaded value is reused until its expiry mark has passed
            if (currentValue != CacheEntryDefaults.UNINITIALIZED) {
                // A stored value with a null mark is also treated as expired and reloaded.
                val previousClockMark: ClockMark? = holder.lastClockMark
                if (previousClockMark != null && !previousClockMark.hasPassed()) return holder.cachedValue
            }
            val newValue: Any? = holder.loader()
            holder.cachedValue = newValue
            // Expiry is counted from the moment the load finishes, so a slow loader does not
            // shorten the reuse window.
            holder.lastClockMark = Clock.markNow().plus(holder.timeout)
            return holder.cachedValue
        } finally {
            mutex.unlock()
        }
    }
}
