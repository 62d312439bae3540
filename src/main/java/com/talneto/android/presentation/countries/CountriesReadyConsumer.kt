/*
 * Reacts to the ready signal. On true it copies the loaded countries into the view model and shows
 * them with the search text cleared. On false it sends a generic error action.
 */
package com.talneto.android.presentation.countries

import com.talneto.android.core.resources.R
import io.reactivex.rxjava3.functions.Consumer

internal class CountriesReadyConsumer(private val viewModel: CountriesViewModel, private val params: BaseCountriesParams) : Consumer<Boolean> {

    override fun accept(it: Boolean) {

        when (it) {
            true -> {

                viewModel.items = params.countries

                viewModel.viewStateValue = viewModel.viewStateValue?.copy(searchText = null, items = viewModel.items)
            }
            else -> viewModel.sendForExecution(CountriesViewAction.ShowError(viewModel.stringProvider.getString(R.string.error_unexpected)))
        }
    }
}
