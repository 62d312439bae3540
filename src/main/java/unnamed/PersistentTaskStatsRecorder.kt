/*
 * Records one run of a named repeating task into Stats.persistentRepeatingTasks, keyed by task
 * name and then by result. A coroutine mutex guards the shared map. The first run for a result
 * creates an entry. Later runs fold into it, updating the count, total duration and duration
 * range. A debug log line follows the update.
 */
package unnamed

import android.util.Log
import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.RepeatingTaskStats
import com.beldalio.scan.framework.Stats
import com.beldalio.scan.framework.time.ClockMark
import kotlinx.coroutines.sync.withLock

/**
 * A callback for recording stats for persistent repeating tasks.
 */
class PersistentTaskStatsRecorder(private val name: String) {
    suspend operator fun invoke(startedAt: ClockMark, result: String?) = Stats.i.withLock {
        // A null result is stored under the key "null", so it shares an entry with a literal
        // "null" result.
        val resultName = result ?: "null"
        val persistentTaskStats = Stats.persistentRepeatingTasks.getOrPut(name) { mutableMapOf() }
        val previousTaskStats = persistentTaskStats[resultName]
        val duration = startedAt.elapsedSince()

        persistentTaskStats[resultName] = if (previousTaskStats == null) {
            RepeatingTaskStats(
                executions = 1,
                startedAt = startedAt,
                lastExecutedAt = duration,
                totalCpuDuration = duration,
                minimumDuration = duration,
                maximumDuration = duration
            )
        } else {
            // Durations of 3s and then 5s give 2 executions, a total of 8s, a minimum of 3s and a
            // maximum of 5s.
            RepeatingTaskStats(
                executions = previousTaskStats.executions + 1,
                startedAt = previousTaskStats.startedAt,
                lastExecutedAt = previousTaskStats.startedAt.elapsedSince(),
                totalCpuDuration = previousTaskStats.totalCpuDuration.plus(duration),
                minimumDuration = minOf(previousTaskStats.minimumDuration, duration),
                maximumDuration = maxOf(previousTaskStats.maximumDuration, duration)
            )
        }
    }.also {
        // Runs after the lock is released and measures elapsed time again, so the logged value can
        // be slightly larger than the recorded duration.
        if (Config.isDebug) Log.v(
            Config.logTag,
            "Persistent repeating task $name got result $result after ${startedAt.elapsedSince()}"
        )
    }
}
