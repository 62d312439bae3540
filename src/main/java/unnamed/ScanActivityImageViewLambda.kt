/*
 * A factory callback that builds a new ImageView with the scan activity as context on every call.
 */
package unnamed

import android.widget.ImageView
import com.beldalio.scan.ui.SimpleScanActivity

class ScanActivityImageViewLambda(
    private val activity: SimpleScanActivity
) : Function0<ImageView> {
  override fun invoke(): ImageView = ImageView(activity)
}
