/*
 * Creates a new ConstraintLayout on every call, using the activity as its context, and never
 * returns null.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout

import com.beldalio.scan.ui.SimpleScanActivity

class ScanLayoutFactory(private val activity: SimpleScanActivity) : () -> ConstraintLayout? {
    override fun invoke() = ConstraintLayout(activity)
}
