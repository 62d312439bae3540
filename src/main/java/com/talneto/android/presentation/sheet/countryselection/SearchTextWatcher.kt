package com.talneto.android.presentation.sheet.countryselection

import com.talneto.android.core.util.ui.BaseTextWatcher

/**
 * Forwards the text of the search field to the sheet's view model.
 *
 * @param sheet The sheet whose view model receives the search text.
 */
internal class SearchTextWatcher(private val sheet: CountriesBottomSheet) : BaseTextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every text change; a null sequence reaches the view model as null, not as the
        // text "null".
        sheet.viewModel.search(s?.toString())
    }
}
