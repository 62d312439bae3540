/*
 * Handles the multiple-camera support result. It launches a coroutine on the activity to report
 * the result to the camera stat tracker, then passes the result to the activity without waiting
 * for that coroutine.
 */
package unnamed

import com.beldalio.scan.framework.StatTracker
import com.beldalio.scan.ui.ScanActivity
import kotlinx.coroutines.launch

class ScanCameraSupportHandler(
    private val activity: ScanActivity,
    private val cameraStat: StatTracker
) : (Boolean) -> Unit {
    override fun invoke(supports: Boolean) {
        activity.launch(block = CameraStatReporter(cameraStat, supports))
        activity.onSupportsMultipleCameras(supports)
    }
}
