/*
 * Handles the params' ready signal. On true it copies the loaded list into the view model, clears
 * the search text and shows the full list. On false it sends an unexpected-error message. A null
 * state stays null.
 */
package com.talneto.android.features.nationalities

import com.talneto.android.core.resources.R
import io.reactivex.rxjava3.functions.Consumer

class NationalitiesReadyConsumer(
    private val viewModel: NationalitiesViewModel,
    private val params: NationalitiesParams
) : Consumer<Boolean> {
    override fun accept(ready: Boolean) {
        if (ready) {
            viewModel.nationalitiesList = params.nationalitiesList
            viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                searchText = null,
                items = viewModel.nationalitiesList
            )
        } else viewModel.sendForExecution(
            NationalitiesViewAction.ShowError(viewModel.stringsProvider.getString(R.string.error_unexpected))
        )
    }
}
