package com.ixrevan.sns.core.common

import android.os.SystemClock
import kotlin.math.roundToInt

class LatencyTracker {
    private val durations = ArrayList<Long>()
    private var sorted = true

    private fun ensureSorted() {
        if (!sorted) {
            durations.sort()
            sorted = true
        }
    }

    /** Runs [action] and records how long it took, in milliseconds. */
    fun measure(action: () -> Unit): Long {
        // elapsedRealtime is monotonic, so wall-clock changes don't distort durations.
        val startTime = SystemClock.elapsedRealtime()
        action()
        val duration = SystemClock.elapsedRealtime() - startTime
        durations.add(duration)
        sorted = false
        return duration
    }

    fun median(): Long {
        return percentile(50.0)
    }

    fun max(): Long {
        return percentile(100.0)
    }

    fun p99(): Long {
        return percentile(99.0)
    }

    fun clear() {
        durations.clear()
        sorted = true
    }

    /** Average duration, or -1 when nothing has been recorded. */
    fun average(): Any {
        val average = durations.average()
        // An empty list averages to NaN; this returns Int -1, otherwise a Double.
        return if (average.isNaN()) -1 else average
    }

    /** Returns the recorded duration at the given percentile, or -1 when there is none. */
    private fun percentile(percentile: Double): Long {
        ensureSorted()
        // Rounded nearest rank: with 5 values, p99 gives 0.99*4=3.96, so index 4, and the median
        // gives index 2. When empty, the index is never within lastIndex -1, so -1 is returned.
        val index = (percentile / 100.0 * (durations.size - 1)).roundToInt()
        return if (index >= 0 && index <= durations.lastIndex) durations[index] else -1L
    }
}
