/*
 * Each call creates a new ImageView that uses the scan activity as its context.
 */
package unnamed

import android.widget.ImageView
import com.beldalio.scan.ui.SimpleScanActivity

class ScanImageViewFactory3(private val activity: SimpleScanActivity) : () -> ImageView {
    override fun invoke() = ImageView(activity)
}
