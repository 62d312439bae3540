/*
 * Creates a new TextView tied to the scan activity's context on each call.
 */
package unnamed

import android.widget.TextView
import com.beldalio.scan.ui.SimpleScanActivity

internal class TextViewFactory(private val activity: SimpleScanActivity) : () -> TextView {
    override fun invoke(): TextView {
        return TextView(activity)
    }
}
