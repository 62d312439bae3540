/*
 * Factory that builds a new, empty FrameLayout on each call, using the scan activity as its
 * context.
 */
package unnamed

import android.widget.FrameLayout
import com.beldalio.scan.ui.SimpleScanActivity

class FrameLayoutFactory(
    private val activity: SimpleScanActivity
) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return FrameLayout(activity)
    }
}
