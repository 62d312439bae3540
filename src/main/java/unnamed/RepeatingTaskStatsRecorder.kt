/*
 * Records timing stats for a named repeating task, bucketed by result, in a shared map guarded by
 * the Stats.h mutex, and then logs the run in debug builds.
 */
package unnamed

import android.util.Log
import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.RepeatingTaskStats
import com.beldalio.scan.framework.Stats
import com.beldalio.scan.framework.time.ClockMark
import kotlinx.coroutines.sync.withLock

internal suspend fun recordRepeatingTaskStats(name: String, startedAt: ClockMark, result: String?) {
    Stats.h.withLock {
        // The per-name map is created and stored on first use.
        val byResult = Stats.repeatingTasks[name] ?: mutableMapOf<String, RepeatingTaskStats>().also {
            Stats.repeatingTasks[name] = it
        }

        // A null result becomes the key "null", so all null results share one entry.
        val resultString = "$result"
        val existing = byResult[resultString]
        val elapsed = startedAt.elapsedSince()

        if (existing == null) {
            byResult[resultString] = RepeatingTaskStats(
                executions = 1,
                startedAt = startedAt,
                totalDuration = elapsed,
                totalCpuDuration = elapsed,
                minimumDuration = elapsed,
                maximumDuration = elapsed
            )
        } else {
            byResult[resultString] = RepeatingTaskStats(
                executions = existing.executions + 1,
                startedAt = existing.startedAt,
                totalDuration = existing.startedAt.elapsedSince(),
                totalCpuDuration = existing.totalCpuDuration + elapsed,
                minimumDuration = minOf(existing.minimumDuration, elapsed),
                maximumDuration = maxOf(existing.maximumDuration, elapsed)
            )
        }
    }

    if (Config.isDebug) {
        // This runs outside the lock, so the elapsed time is measured again and can exceed the
        // recorded one.
        Log.v(Config.logTag, "Repeating task $name got result $result after ${startedAt.elapsedSince()}")
    }
}
