/*
 * Handles a click on the error bottom sheet's primary button by running that button's action and
 * then dismissing the sheet.
 */
package unnamed

import android.view.View
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.presentation.core.BottomSheetButton

class BottomSheetButtonClickListener(
    private val primaryButton: BottomSheetButton,
    private val sheet: ErrorBottomSheet,
) : (View) -> Unit {
    override fun invoke(view: View) {
        primaryButton.action.invoke()
        // Runs after the action; dismissing with state loss allowed avoids the exception a plain
        // dismiss throws once the fragment state has been saved.
        sheet.dismissAllowingStateLoss()
    }
}
