/*
 * Suspend task that reports the current camera, as text, as the result of the "swap_camera"
 * repeating-task tracker.
 */
package unnamed

import com.beldalio.scan.framework.Stats
import com.beldalio.scan.ui.ScanActivity

class SwapCameraTrackingTask(
    private val activity: ScanActivity
) {

    suspend fun run() {
        val tracker = Stats.trackRepeatingTask("swap_camera")
        val camera = activity.cameraAdapter.getCurrentCamera().toString()
        tracker.trackResult(camera)
    }
}
