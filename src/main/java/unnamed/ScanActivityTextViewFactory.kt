package unnamed

import android.widget.TextView

import com.beldalio.scan.ui.SimpleScanActivity

/**
 * Creates a plain [TextView] for the scan activity.
 */
class ScanActivityTextViewFactory(private val activity: SimpleScanActivity) : Function0<TextView?> {

    /**
     * A new TextView is created on every call, using the activity as its context.
     */
    override fun invoke(): TextView = TextView(activity)
}
