/*
 * Builds a new DebugOverlay for the activity on each call, and never returns null even though the
 * function type allows it.
 */
package unnamed

import com.beldalio.scan.ui.DebugOverlay
import com.beldalio.scan.ui.SimpleScanActivity

class DebugOverlayFactory(private val activity: SimpleScanActivity) : () -> DebugOverlay? {
    override fun invoke(): DebugOverlay {
        return DebugOverlay(activity)
    }
}
