/*
 * Forwards every edit of the search field to the view model, which turns null text into an empty
 * string.
 */
package com.talneto.android.features.nationalities

import com.talneto.android.core.util.ui.BaseTextWatcher

class NationalitiesSearchWatcher(private val sheet: NationalitiesBottomSheet) : BaseTextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        sheet.viewModel.search(text?.toString())
    }
}
