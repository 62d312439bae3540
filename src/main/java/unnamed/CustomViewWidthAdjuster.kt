/*
 * Caps a dialog's maximum width at the measured width of a given view.
 */
package unnamed

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class CustomViewWidthAdjuster(
    private val dialog: MaterialDialog,
    private val dialogWrapContent: Boolean
) : (View) -> Unit {
    override fun invoke(view: View) {
        // measuredWidth is zero until the view has been measured, so this only has effect after a
        // layout pass.
        dialog.maxWidth(literal = view.measuredWidth)
    }
}
