/*
 * Creates a new TextView on each call, using the scan activity as its context.
 */
package unnamed

import android.widget.TextView
import com.beldalio.scan.ui.SimpleScanActivity

internal class ScanActivityTextViewFactory2(private val activity: SimpleScanActivity) : () -> TextView {

    override fun invoke(): TextView = TextView(activity)
}
