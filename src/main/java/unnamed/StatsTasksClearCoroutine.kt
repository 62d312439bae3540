/*
 * Suspends to run the clear of Stats.tasks inside Stats.g.withLock.
 */
package unnamed

import com.beldalio.scan.framework.Stats
import kotlinx.coroutines.sync.withLock

/**
 * Clear the cached tasks.
 */
internal class StatsTasksClearCoroutine {

    suspend operator fun invoke() {

        Stats.g.withLock {
            Stats.tasks.clear()
        }
    }
}
