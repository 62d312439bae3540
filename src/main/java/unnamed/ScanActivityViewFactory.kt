/*
 * Factory that creates a new empty View on the scan activity on each call.
 */
package unnamed

import android.view.View
import com.beldalio.scan.ui.SimpleScanActivity

class ScanActivityViewFactory(private val activity: SimpleScanActivity) : () -> View {
    override fun invoke()= View(activity)
}
