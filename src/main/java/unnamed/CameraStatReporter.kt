/*
 * Tracks one result string through the StatTracker, "supported" or "unsupported", chosen by the
 * constructor flag.
 */
package unnamed

import com.beldalio.scan.framework.StatTracker

class CameraStatReporter(
    private val tracker: StatTracker,
    private val supported: Boolean
) {
    suspend fun report() {
        tracker.trackResult(if (supported) "supported" else "unsupported")
    }
}
