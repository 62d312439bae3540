/*
 * Calls trackResult with "granted" on the activity's z, suspending until that call returns.
 */
package unnamed

import com.beldalio.scan.ui.ScanActivity

suspend fun ScanActivity.trackPermissionGranted() {
    z.trackResult("granted")
}
