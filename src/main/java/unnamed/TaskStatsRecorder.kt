/*
 * Appends one completed task's stats to the list stored under its name in the shared Stats.tasks
 * map, then logs the result in debug builds.
 */
package unnamed

import android.util.Log

import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.Stats
import com.beldalio.scan.framework.TaskStats
import com.beldalio.scan.framework.time.ClockMark

import kotlinx.coroutines.sync.withLock

internal class TaskStatsRecorder(private val name: String) {
    /**
     * The map is read and then written inside withLock, so concurrent recorders for the same name
     * cannot drop each other's entries.
     */
    suspend operator fun invoke(startMark: ClockMark, result: String) = Stats.g.withLock {
        Stats.tasks[name].let { taskStats ->
            if (taskStats == null) {
                Stats.tasks[name] = listOf(TaskStats(startMark, startMark.elapsedSince(), result))
            } else {
                // The list is replaced with a new one rather than mutated in place.
                Stats.tasks[name] = taskStats + TaskStats(startMark, startMark.elapsedSince(), result)
            }
        }
    }.also {
        // This runs after the lock is released. Because elapsed time is read again here, the
        // logged value can be slightly later than the stored one.
        if (Config.isDebug) Log.v(Config.logTag, "Task $name got result $result after ${startMark.elapsedSince()}")
    }
}
