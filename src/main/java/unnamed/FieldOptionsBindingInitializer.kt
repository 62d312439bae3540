/*
 * Fills a field-options bottom sheet's binding from the sheet: title, list adapter, close action
 * and search box. Click handlers use setMinDelayOnClickListener, and typing in the search field is
 * passed to a FieldOptionsTextWatcher built on the same sheet.
 */
package unnamed

import android.view.View
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.SheetFieldOptionsBinding
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipient.options.FieldOptionsTextWatcher
import com.talneto.android.util.ManualTestingHelper

class FieldOptionsBindingInitializer(private val sheet: FieldOptionsBottomSheet) {
    fun initialize(binding: SheetFieldOptionsBinding) = with(binding) {

        // The title is empty when there is no field or the field has no label.
        fieldOptionsTitleTextView.text = sheet.field?.label?.let { sheet.stringsProvider.getString(it) } ?: ""

        fieldOptionsRecyclerView.adapter = sheet.adapter

        fieldOptionsIvClose.setMinDelayOnClickListener(FieldOptionsDismissClick(sheet))

        with(fieldOptionsSearch) {
            // The search box is hidden only when search is false, and a null field or null search
            // shows it.
            sheetAdapterViewSearchContainer.visibility = if (sheet.field?.search != false) View.VISIBLE else View.GONE
            sheetAdapterViewSearchClear.setMinDelayOnClickListener(SearchFieldClearAction(binding))
            sheetAdapterViewSearchField.addTextChangedListener(FieldOptionsTextWatcher(sheet))

            // The QA content description is set only when ManualTestingHelper reports a debug
            // build.
            if (ManualTestingHelper.isDebug()) {
                sheetAdapterViewSearchField.contentDescription =
                    sheet.getString(R.string.cd_qa_search_field)
            }
        }
    }
}
