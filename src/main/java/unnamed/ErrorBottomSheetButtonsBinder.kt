/*
 * Fills the error sheet's primary button container with one inflated button for each entry in the
 * sheet's primaryButtons, setting each button's text and click handling.
 */
package unnamed

import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.SheetErrorBinding
import com.talneto.android.databinding.ViewBottomSheetPrimaryButtonBinding
import com.talneto.android.features.error.ErrorBottomSheet

internal class ErrorBottomSheetButtonsBinder(
    private val sheet: ErrorBottomSheet,
) : (SheetErrorBinding) -> Unit {
    override fun invoke(ignoredBinding: SheetErrorBinding) {
        // Clearing first means a repeat bind replaces the buttons instead of adding duplicates.
        ignoredBinding.sheetErrorPrimaryButtons.removeAllViews()

        // A null primaryButtons list leaves the container empty after the clear above.
        sheet.primaryButtons?.forEach { buttonInfo ->
            val buttonBinding = ViewBottomSheetPrimaryButtonBinding.inflate(
                sheet.layoutInflater,
                ignoredBinding.sheetErrorPrimaryButtons,
                false,
            )
            buttonBinding.bottomSheetPrimaryButtonTv.text = buttonInfo.text
            // Clicks go through a minimum-delay listener that wraps
            // BottomSheetButtonClickListener, built with this button's info and the sheet.
            buttonBinding.bottomSheetPrimaryButtonTv.setMinDelayOnClickListener(
                BottomSheetButtonClickListener(
                    primaryButton = buttonInfo,
                    sheet = sheet,
                ),
            )

            // The button was inflated with attachToRoot false, so it is added here by hand, once,
            // after its text and listener are set.
            ignoredBinding.sheetErrorPrimaryButtons.addView(buttonBinding.root)
        }
    }
}
