/*
 * Timer that times each suspend block and adds it to a running frame count and total duration. At
 * most once per threshold interval it logs the average frames per second and milliseconds per
 * frame, with the optional block name and the current thread.
 */
package unnamed

import android.util.Log
import com.beldalio.scan.framework.time.Clock
import com.beldalio.scan.framework.time.Duration
import com.beldalio.scan.framework.time.Timer

class FrameRateTimer(
    private val tag: String,
    private val name: String,
    private val threshold: Duration
) : Timer() {
    /**
     * These counters never reset, so logged figures average over the timer's whole life.
     */
    private var frameCount = 0
    private var totalDuration: Duration = Duration.ZERO
    private var lastMark = Clock.markNow()

    override suspend fun <T> measureSuspend(name: String?, block: suspend () -> T): T {
        val mark = Clock.markNow()
        val result: T = block()
        val duration: Duration = mark.elapsedSince()

        frameCount++
        totalDuration += duration

        // For example, 30 frames totalling 0.5 seconds log 60 FPS and about 16.7 MS/F.
        if (lastMark.elapsedSince() > threshold) {
            lastMark = Clock.markNow()
            @Suppress("SpellCheckingInspection")
            Log.d(
                tag,
                "${this.name}${if (name.isNullOrEmpty()) "" else ".$name"} executing on thread " +
                    "${Thread.currentThread().name} AT " +
                    "${frameCount / totalDuration.inSeconds} FPS, " +
                    "${totalDuration.inMilliseconds / frameCount} MS/F"
            )
        }

        return result
    }
}
