/*
 * Records an analyzer failure result in the scan activity's statistics.
 */
package unnamed

import com.beldalio.scan.ui.ScanActivity

internal class TrackAnalyzerFailureAction(
    private val activity: ScanActivity,
) {
    suspend operator fun invoke() {
        activity.scanStat.trackResult("analyzer_failure")
    }
}
