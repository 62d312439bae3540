/*
 * Creates a new ImageView on each call, using the scan activity as its context.
 */
package unnamed

import android.widget.ImageView

import com.beldalio.scan.ui.SimpleScanActivity

class ScanImageViewFactory2(
    private val activity: SimpleScanActivity
) : () -> ImageView {

    override operator fun invoke() =
        ImageView(activity)
}
