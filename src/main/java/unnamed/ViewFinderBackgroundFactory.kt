/*
 * Creates a new view finder background for the given scan activity each time it is invoked.
 */
package unnamed

import com.beldalio.scan.ui.SimpleScanActivity
import com.beldalio.scan.ui.ViewFinderBackground

class ViewFinderBackgroundFactory(private val activity: SimpleScanActivity) : Function0<ViewFinderBackground> {
    override fun invoke(): ViewFinderBackground {
        return ViewFinderBackground(activity)
    }

}
