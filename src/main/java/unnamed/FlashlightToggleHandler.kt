package unnamed

import com.beldalio.scan.framework.StatTracker
import com.beldalio.scan.ui.ScanActivity
import kotlinx.coroutines.launch

/**
 * Receives whether the camera supports a flash. It tracks the result with the torch stat,
 * syncs the flashlight state with the camera's torch and notifies the activity.
 */
class FlashlightToggleHandler(
    private val activity: ScanActivity,
    private val tracker: StatTracker
) : (Boolean) -> Unit {

    override fun invoke(shouldTurnOn: Boolean) {
        // The launched coroutine runs asynchronously, so the state sync and notification below
        // never wait for it.
        activity.launch { unnamed.TorchStateTrackingCoroutine2(tracker, shouldTurnOn)() }
        activity.setFlashlightState(activity.cameraAdapter.isTorchOn())
        activity.onFlashSupported(shouldTurnOn)
    }
}
