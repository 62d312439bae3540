/*
 * Reacts to the keyboard being shown or hidden over a bottom sheet. On Android versions below P it
 * expands the sheet and pads the view by the keyboard height, or removes that padding again. On
 * every version it then tells the sheet through onKeyboard or offKeyboard.
 */
package unnamed

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talneto.android.presentation.core.BaseBottomSheet

class BottomSheetKeyboardInsetsHandler(
    private val sheet: BaseBottomSheet<*>,
    private val view: View
) : Function2<Boolean, Int, Unit> {

    override fun invoke(isKeyboardVisible: Boolean, keyboardSize: Int) =
        if (isKeyboardVisible) {
            // This runs below API 28 only. If the dialog or its design_bottom_sheet frame is
            // missing, the sheet is not expanded but the view is still padded.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                val bsDialog = sheet.dialog
                val frameLayout = bsDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                (frameLayout as? FrameLayout)?.let { frameLayoutNull ->
                    BottomSheetBehavior.from(frameLayoutNull).state = BottomSheetBehavior.STATE_EXPANDED
                }
                view.setPadding(0, 0, 0, keyboardSize)
            }
            sheet.onKeyboard()
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                view.setPadding(0, 0, 0, 0)
            }
            sheet.offKeyboard()
        }
}
