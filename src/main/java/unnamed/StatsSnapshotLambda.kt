/*
 * Takes Stats.h and then Stats.i and, while holding both, copies the repeating and persistent task
 * maps into one map. On a duplicate key, the persistent entry wins.
 */
package unnamed

import com.beldalio.scan.framework.Stats
import kotlinx.coroutines.sync.withLock

internal class StatsSnapshotLambda {
    suspend operator fun invoke() =
        Stats.h.withLock {
            Stats.i.withLock {
                Stats.repeatingTasks.toMap().mapValues { it.value.toMap() } +
                        Stats.persistentRepeatingTasks.toMap().mapValues { it.value.toMap() }
            }
        }
}
