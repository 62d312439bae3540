/*
 * Records the scan activity's current flashlight state as "on" or "off" under the repeating
 * "torch_state" stats task.
 */
package unnamed

import com.beldalio.scan.framework.Stats
import com.beldalio.scan.ui.ScanActivity

internal class TorchStateTrackingCoroutine(
  private val activity: ScanActivity,
) {
  suspend operator fun invoke() {
    val tracker = Stats.trackRepeatingTask("torch_state")
    tracker.trackResult(if (activity.isFlashlightOn()) "on" else "off")
    return
  }
}
