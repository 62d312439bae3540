/*
 * Creates a new TextView in the given activity's context each time it is called.
 */
package unnamed

import android.widget.TextView
import com.beldalio.scan.ui.SimpleScanActivity

class ScanTextViewFactory(private val activity: SimpleScanActivity) : () -> TextView {

    override fun invoke(): TextView = TextView(activity)
}
