/*
 * Creates a fresh ImageView with the scan activity as its context on every call.
 */
package unnamed

import android.widget.ImageView
import com.beldalio.scan.ui.SimpleScanActivity

class ScanActivityImageViewFactory(
    private val activity: SimpleScanActivity,
) : () -> ImageView {
    override fun invoke(): ImageView = ImageView(activity)
}
