/*
 * Fills a countries bottom sheet's binding from the sheet itself. It sets the title, puts the
 * sheet's adapter on the list, makes the clear button reset the search, and adds a text watcher
 * that reports search input back to the sheet. Each call adds another watcher to the search field,
 * so it is meant to run once per binding.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.countries.CountriesBottomSheet.CountriesSearchWatcher
import com.talneto.android.presentation.countries.databinding.SheetCountriesBinding
import com.talneto.android.util.ManualTestingHelper

class CountriesSheetBindingInitializer(
    private val sheet: CountriesBottomSheet
) : Function1<SheetCountriesBinding, Unit?> {
    override fun invoke(binding: SheetCountriesBinding) {
        binding.countriesTitleTextView.text = sheet.title
        val recyclerView = binding.countriesRecyclerView
        recyclerView.adapter = sheet.adapter
        binding.countriesSearchView.sheetAdapterViewSearchClear.setMinDelayOnClickListener(
            CountriesSearchClearAction(binding)
        )
        val searchField = binding.countriesSearchView.sheetAdapterViewSearchField
        searchField.addTextChangedListener(CountriesSearchWatcher(sheet))
        // The suggestion layout gets a dismiss click only when the sheet has a suggestion.
        // Otherwise the layout is left without a listener.
        if (sheet.suggest != null) {
            binding.countriesSuggestLayout.setMinDelayOnClickListener(
                CountriesBottomSheetDismisser(sheet)
            )
        }
        // The QA content description is put on the search field only in debug runs. Otherwise the
        // field's description is left as it was.
        if (ManualTestingHelper.isDebug()) {
            binding.countriesSearchView.sheetAdapterViewSearchField.contentDescription = sheet.getString(R.string.cd_qa_search_field)
        }
    }
}
