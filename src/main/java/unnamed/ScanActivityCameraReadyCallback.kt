/*
 * Callback that tells the scan activity its camera is ready.
 */
package unnamed

import com.beldalio.scan.ui.ScanActivity

class ScanActivityCameraReadyCallback(
    private val activity: ScanActivity
) : () -> Unit {
    override fun invoke() {
        activity.onCameraReady()
    }
}
