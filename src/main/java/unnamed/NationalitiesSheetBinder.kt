/*
 * Binds the nationalities sheet's views. It sets the title and list adapter from the sheet. It
 * wires the clear button to empty the search field, and it attaches a watcher built from the sheet
 * to the search field's text changes. When ManualTestingHelper.isDebug is set, it also gives the
 * search field a content description for manual testing.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.databinding.SheetNationalitiesBinding
import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.nationalities.NationalitiesSearchWatcher
import com.talneto.android.util.ManualTestingHelper

internal class NationalitiesSheetBinder(private val sheet: NationalitiesBottomSheet) : Function1<SheetNationalitiesBinding, Unit> {
  override fun invoke(binding: SheetNationalitiesBinding) {
    binding.nationalitiesTitleTextView.text = sheet.title
    binding.nationalitiesRecyclerView.adapter = sheet.adapter
    binding.searchView.sheetAdapterViewSearchClear.setMinDelayOnClickListener({ binding.searchView.sheetAdapterViewSearchField.setText(null) })
    binding.searchView.sheetAdapterViewSearchField.addTextChangedListener(NationalitiesSearchWatcher(sheet))
    if (ManualTestingHelper.isDebug) {
      binding.searchView.sheetAdapterViewSearchField.contentDescription = sheet.getString(R.string.cd_qa_search_field)
    }
  }
}
