/*
 * Creates a new ImageView tied to the scan activity on every call.
 */
package unnamed

import android.widget.ImageView
import com.beldalio.scan.ui.SimpleScanActivity

class ScanImageViewFactory(private val activity: SimpleScanActivity) : () -> ImageView {
    override fun invoke() = ImageView(activity)
}
