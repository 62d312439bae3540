/*
 * Binds the error sheet's optional description title and text into SheetErrorBinding, rendering
 * each from HTML and hiding any part that has nothing to show.
 */
package unnamed

import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.databinding.SheetErrorBinding
import com.talneto.android.features.error.ErrorBottomSheet
import androidx.core.view.isVisible

internal class DescriptionBinder(
    private val sheet: ErrorBottomSheet
) : (SheetErrorBinding) -> Unit {

    override fun invoke(binding: SheetErrorBinding) {
        val descriptionTitle = sheet.descriptionTitle
        val descriptionText = sheet.descriptionText
        // The divider shows when at least one of the two is non-blank. For example, a null title
        // with text " " hides both views and the divider.
        val isDescriptionEmpty = descriptionTitle.isNullOrBlank() && descriptionText.isNullOrBlank()

        with(binding) {
            sheetErrorDivider.isVisible = !isDescriptionEmpty

            // The text is set even when the view ends up hidden; a null title leaves the view's
            // text null.
            sheetErrorDescriptionTitle.text = descriptionTitle?.fromHtml()
            sheetErrorDescriptionTitle.isVisible = !descriptionTitle.isNullOrBlank()

            sheetErrorDescriptionText.text = descriptionText?.fromHtml()
            sheetErrorDescriptionText.isVisible = !descriptionText.isNullOrBlank()
        }
    }
}
