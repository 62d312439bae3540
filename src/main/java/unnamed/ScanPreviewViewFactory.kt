/*
 * Creates a new ImageView on each call, with the given scan activity as its context.
 */
package unnamed

import android.widget.ImageView

import com.beldalio.scan.ui.SimpleScanActivity

class ScanPreviewViewFactory(activity: SimpleScanActivity) : () -> ImageView {
  private val activity: SimpleScanActivity = activity

  override fun invoke(): ImageView = ImageView(activity)
}
