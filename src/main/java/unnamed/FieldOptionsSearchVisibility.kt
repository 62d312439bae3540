/*
 * Applies a view state to the options sheet's search field, showing exactly one of the search icon
 * and the clear button.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.SheetFieldOptionsBinding
import com.talneto.android.features.recipient.options.FieldOptionsViewState

internal class FieldOptionsSearchVisibility(
    private val state: FieldOptionsViewState,
) : (SheetFieldOptionsBinding) -> Unit {

    override fun invoke(binding: SheetFieldOptionsBinding) {
        // The two conditions are complementary, so for one state exactly one control is VISIBLE
        // and GONE removes the other from layout.
        binding.fieldOptionsSearch.sheetAdapterViewSearchIcon.visibility = if (!state.isClearVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.fieldOptionsSearch.sheetAdapterViewSearchClear.visibility = if (state.isClearVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
