/*
 * Drives the country and currency selection screen. It takes a prepared params object, waits for
 * its ready signal, and puts the built rows into the view state or sends an error action. Searches
 * filter the full built list through the interactor and replace only the displayed rows.
 * initWithParams must run before search, because search reads the late-initialized params.
 */
package com.talneto.android.features.countrycurrencyselection

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.countrycurrencyselection.domain.CountryCurrencySearchInteractor
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

class CountryCurrencySelectionViewModel @Inject constructor(
    private val searchInteractor: CountryCurrencySearchInteractor,
    val stringsProvider: StringsProvider
) : BaseViewModel<CountryCurrencySelectionViewState, CountryCurrencySelectionViewAction>() {

    private lateinit var params: CountryCurrencySelectionParams

    fun close() {
        sendForExecution(CountryCurrencySelectionViewAction.Close)
    }

    fun setProgressVisible(visible: Boolean) {
        setViewStateValue(viewStateValue?.copy(isProgressVisible = visible))
    }

    /**
     * Resets the state to just the title, dropping any earlier rows. Progress shows until ready
     * emits; true copies params.items into the state, and false sends a generic error.
     */
    fun initWithParams(params: CountryCurrencySelectionParams, title: String?) {
        this.params = params
        setViewStateValue(
            CountryCurrencySelectionViewState(title = title)
        )

        disposeOnClear(
            params.ready
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe { isReady ->
                    if (isReady) setViewStateValue(
                        viewStateValue?.copy(items = params.items)
                    ) else sendForExecution(
                        CountryCurrencySelectionViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected))
                    )
                })
    }

    /**
     * Always searches params.items rather than the displayed rows, so each query starts from the
     * full list. Errors reach the view only when they are flagged for the user, and other result
     * types are ignored.
     */
    fun search(query: String?) {
        disposeOnClear(
            searchInteractor(
                params.items,
                query
            ).observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe { result ->
                    when (result) {
                        is BaseResult.Success -> setViewStateValue(
                            viewStateValue?.copy(items = result.data)
                        )
                        is BaseResult.Error -> {
                            if (result.shouldBeShownToUser) sendForExecution(
                                CountryCurrencySelectionViewAction.ShowError(result.details)
                            )
                        }
                        else -> Unit
                    }
                }
        )
    }
}
