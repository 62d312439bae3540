/*
 * Holds the state for caching a loader's result for a timeout: the cached value, which starts at a
 * sentinel, the clock mark of the last load, and a mutex.
 */
package unnamed

import com.beldalio.scan.framework.time.ClockMark
import com.beldalio.scan.framework.time.Duration
import kotlinx.coroutines.sync.Mutex

class ExpiringValueHolder(
    @JvmField val timeout: Duration,
    @JvmField val loader: Function1<*, *>,
) {
    @Volatile
    @JvmField
    var cachedValue: Any? = ExpiringValueHolderKt.cacheSentinel

    @JvmField
    var lastClockMark: ClockMark? = null

    @JvmField
    val mutex: Mutex = Mutex()
}
