/*
 * Reports the "camera_error" result through the activity's scanStat tracker.
 */
package unnamed

import com.beldalio.scan.ui.ScanActivity

suspend fun ScanActivity.trackCameraError() {
    scanStat.trackResult("camera_error")
}
