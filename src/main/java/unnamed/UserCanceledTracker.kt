/*
 * Records a user_canceled result through the scan activity's scanStat, suspending while it runs.
 */
package unnamed

import com.beldalio.scan.ui.ScanActivity

class UserCanceledTracker(
    private val activity: ScanActivity,
    ) {
    suspend fun track() {
        activity.scanStat.trackResult("user_canceled")
    }
}
