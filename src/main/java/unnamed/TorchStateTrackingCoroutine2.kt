/*
 * Suspending step that records the torch result on a StatTracker as supported or unsupported, per
 * the captured flag.
 */
package unnamed

import com.beldalio.scan.framework.StatTracker

class TorchStateTrackingCoroutine2(
    private val torchStat: StatTracker,
    private val supported: Boolean,
) {
    suspend operator fun invoke() {
        torchStat.trackResult(if (supported) "supported" else "unsupported")
    }
}
