/*
 * Rebuilds the error sheet's secondary button row from the sheet's current button list, with one
 * inflated button per entry.
 */
package unnamed

import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.SheetErrorBinding
import com.talneto.android.databinding.ViewBottomSheetSecondaryButtonBinding
import com.talneto.android.features.error.ErrorBottomSheet

internal class ErrorSheetButtonsBinder(private val sheet: ErrorBottomSheet) : (SheetErrorBinding) -> Unit {
    override fun invoke(it: SheetErrorBinding) {
        // The row is cleared first so that binding again does not stack duplicate buttons.
        it.sheetErrorSecondaryButtons.removeAllViews()
        // A null list leaves the row empty, and buttons are added in list order.
        sheet.secondaryButtons?.forEach { button ->
            ViewBottomSheetSecondaryButtonBinding
                .inflate(sheet.layoutInflater, it.sheetErrorSecondaryButtons, false)
                .apply {
                    bottomSheetSecondaryButtonTv.text = button.text
                    bottomSheetSecondaryButtonTv.setMinDelayOnClickListener(ErrorSheetSecondaryButtonClick(button, sheet))
                    it.sheetErrorSecondaryButtons.addView(root)
                }
        }
    }
}
