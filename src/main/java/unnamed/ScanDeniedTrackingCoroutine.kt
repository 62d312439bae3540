/*
 * Records a denied result by calling trackResult on the activity's z member.
 */
package unnamed

import com.beldalio.scan.ui.ScanActivity

class ScanDeniedTrackingCoroutine(private val activity: ScanActivity) {
	suspend operator fun invoke() {
		activity.z.trackResult("denied")
	}
}
