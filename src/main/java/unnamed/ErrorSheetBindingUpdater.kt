/*
 * Copies an error sheet's title and subtitle into its view binding, rendering each as HTML and
 * showing each view only when its text is non-blank.
 */
package unnamed

import androidx.core.view.isVisible
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.databinding.SheetErrorBinding
import com.talneto.android.features.error.ErrorBottomSheet

@Suppress("FunctionName")
fun interface ErrorSheetBindingUpdater {

    operator fun invoke(binding: SheetErrorBinding)

    class Default(
        private val sheet: ErrorBottomSheet
    ) : ErrorSheetBindingUpdater {

        override operator fun invoke(binding: SheetErrorBinding) {
            binding.sheetErrorTitle.text = sheet.title?.fromHtml()
            // A null or whitespace-only title yields false here, so the view is hidden instead of
            // taking empty space.
            binding.sheetErrorTitle.isVisible = sheet.title?.isNotBlank() == true

            binding.sheetErrorSubtitle.text = sheet.subtitle?.fromHtml()
            binding.sheetErrorSubtitle.isVisible = sheet.subtitle?.isNotBlank() == true
        }
    }
}
