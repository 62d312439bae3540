/*
 * Calls the scan activity's onCameraReady each time it is invoked.
 */
package unnamed

import com.beldalio.scan.ui.ScanActivity

class CameraReadyCallback(
    private val activity: ScanActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.onCameraReady()
    }
}
