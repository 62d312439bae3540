/*
 * Click handler that empties the search field in the field-options sheet by setting its text to
 * null.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.SheetFieldOptionsBinding

class SearchFieldClearAction(
    private val binding: SheetFieldOptionsBinding
) : ((View) -> Unit) {
    override fun invoke(v: View) {
        binding.fieldOptionsSearch.sheetAdapterViewSearchField.setText(null)
    }
}
