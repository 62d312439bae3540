/*
 * Creates a new TextView, with the scan activity as its context, on every call.
 */
package unnamed

import android.widget.TextView
import com.beldalio.scan.ui.SimpleScanActivity

class SimpleScanTextViewFactory(private val activity: SimpleScanActivity): Function0<TextView> {

    override fun invoke(): TextView {
        return TextView(activity)
    }
}
