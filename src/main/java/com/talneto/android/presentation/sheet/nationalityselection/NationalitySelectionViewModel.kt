/*
 * Drives the nationality selection sheet. The full list arrives when a readiness stream emits.
 * Each search query runs asynchronously over that list. Item clicks and close become one-shot
 * actions. Each search reads allItems from the current state, so a search started before the list
 * arrives runs over an empty list. A counter shared across calls lets only the newest search write
 * its rows.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import androidx.lifecycle.DefaultLifecycleObserver
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.sheet.nationalityselection.domain.SearchNationalityListItemInteractor
import javax.inject.Inject

class NationalitySelectionViewModel @Inject constructor(
    private val itemsMapper: NationalitySelectionItemsMapper,
    private val searchInteractor: SearchNationalityListItemInteractor,
    private val stringsProvider: StringsProvider,
) : BaseViewModel<NationalitySelectionViewState, NationalitySelectionViewAction>(), DefaultLifecycleObserver {

    /**
     * Counts started searches. A result is applied only if no later search began after it, so a
     * slow earlier query cannot overwrite the rows of a newer one.
     */
    private var searchGeneration = 0

    /**
     * Each emission of params.ready maps the whole nationalitiesList on the main thread and
     * replaces allItems. It leaves searchItems and the stored query as they were.
     */
    fun initWithParams(params: NationalitiesParams) {
        disposeOnClear(
            params.ready
                .observeOnMain()
                .map { itemsMapper(params.nationalitiesList) }
                .subscribe { items -> setViewStateValue(viewStateValue.copy(allItems = items)) },
        )
    }

    fun onSearchQueryChange(query: String) {
        val allItems = viewStateValue.allItems
        // Example: the queries "a" then "ab" get generations 1 and 2. If "a" finishes last, 1 != 2
        // and its rows are dropped.
        val generation = ++searchGeneration
        disposeOnClear(
            searchInteractor(allItems, query)
                .observeOnMain()
                .subscribe { result ->
                    // A failed search keeps the rows shown before.
                    if (generation == searchGeneration && result is BaseResult.Success) {
                        // searchQuery is stored together with the result, so the state switches
                        // from allItems to searchItems only when the new rows arrive. A successful
                        // search for an empty query switches the state back to allItems.
                        setViewStateValue(
                            viewStateValue.copy(
                                searchItems = result.data,
                                text = viewStateValue.text.copy(
                                    searchQuery = query,
                                    nothingFound = stringsProvider.getString(R.string.tg_rm_country_currency_selection_nothing_found_label),
                                ),
                            ),
                        )
                    }
                },
        )
    }

    fun onItemClicked(item: NationalitySelectionListItem) {
        sendForExecution(action = NationalitySelectionViewAction.SelectNationality(item.nationality))
    }

    fun onClose() {
        sendForExecution(action = NationalitySelectionViewAction.Close)
    }

    /**
     * The starting state has no rows and an empty query, so showNothingFound is false. The
     * nothingFound text stays empty until the first successful search fills it.
     */
    override fun getDefaultViewState(): NationalitySelectionViewState {
        val currentInstruction = stringsProvider.getString(R.string.tg_rm_nationality_selection_title, *emptyArray<Any>())
        val searchInstruction = stringsProvider.getString(resId = R.string.tg_rm_nationality_selection_search_label)
        val text = NationalitySelectionViewState.Text(
            searchLabel = searchInstruction,
            toolbarTitle = currentInstruction,
        )

        return NationalitySelectionViewState(
            text = text,
        )
    }
}
