/*
 * Obtains the FieldOptionsViewModel scoped to the bottom sheet through the sheet's factory, hands
 * it the sheet's field and options through safeLet, and returns it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipient.options.FieldOptionsViewModel

class FieldOptionsViewModelLoader(private val sheet: FieldOptionsBottomSheet) : () -> FieldOptionsViewModel {
    override fun invoke(): FieldOptionsViewModel {
        // ViewModelProvider keeps one instance per sheet, so a later invocation gets the existing
        // model and may pass it to init again.
        val viewModelInstance: FieldOptionsViewModel = ViewModelProvider(sheet, sheet.viewModelFactory).get<FieldOptionsViewModel>(FieldOptionsViewModel::class.java)
        safeLet(sheet.field, sheet.options) { field, options -> viewModelInstance.init(field, options) }
        return viewModelInstance
    }
}
