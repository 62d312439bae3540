/*
 * Runs the scan activity's UI component setup when the function is invoked.
 */
package unnamed

import com.beldalio.scan.ui.SimpleScanActivity

class SimpleScanSetupAction(private val activity: SimpleScanActivity) : () -> Unit {
    override fun invoke() {
        activity.setupUiComponents()
    }
}
