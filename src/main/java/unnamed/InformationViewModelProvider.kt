/*
 * Supplies the bottom sheet's view model, obtained through the sheet's own factory and scoped to
 * the sheet, and initialises it from the sheet's fields.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.information.InformationBottomSheet
import com.talneto.android.features.information.InformationViewModel

class InformationViewModelProvider(
    private val sheet: InformationBottomSheet
) : () -> InformationViewModel {
    override fun invoke(): InformationViewModel {
        val viewModel = ViewModelProvider(
            sheet,
            sheet.viewModelFactory
        ).get(InformationViewModel::class.java)
        // Init runs only when text is non-null.
        sheet.text?.let {
            viewModel.init(sheet.title, it, sheet.buttonText)
        }
        return viewModel
    }
}
