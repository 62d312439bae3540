/*
 * Runs the secondary button's action, then dismisses the error sheet; the clicked view is unused.
 */
package unnamed

import android.view.View
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.presentation.core.BottomSheetButton

internal class ErrorSheetSecondaryButtonClick(val secondaryButton: BottomSheetButton, val sheet: ErrorBottomSheet) : (View) -> Unit {
    override fun invoke(view: View) {
        secondaryButton.action()
        // Unlike dismiss, this does not throw if the host's state has already been saved.
        sheet.dismissAllowingStateLoss()
    }
}
