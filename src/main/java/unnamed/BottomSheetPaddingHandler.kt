/*
 * Reacts to keyboard visibility for a bottom sheet dialog fragment, given whether the keyboard is
 * open and its bottom inset. It acts only below API 28. There it expands the sheet and pads the
 * view while the keyboard shows, and clears the padding when the keyboard hides.
 */
package unnamed

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talneto.android.util.base.BaseBottomSheetDialogFragment

class BottomSheetPaddingHandler(
    private val fragment: BaseBottomSheetDialogFragment<*, *>,
    private val view: View
) : Function2<Boolean, Int, Unit> {
    override fun invoke(isKeyboardOpened: Boolean, bottomInset: Int) {
        if (isKeyboardOpened) {
            /** Below Android 9.0, expand the bottom sheet and pad the view by the keyboard inset */
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                val bottomSheet: FrameLayout? =
                    fragment.dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
                // All four sides are set, so any other padding on the view is cleared.
                view.setPadding(0, 0, 0, bottomInset)
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                view.setPadding(0, 0, 0, 0)
            }
        }
    }
}
