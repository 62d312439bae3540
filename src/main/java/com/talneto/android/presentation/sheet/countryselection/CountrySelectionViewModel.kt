/*
 * Drives the country selection sheet's state and events. initWithParams fills allItems by mapping
 * the given countries each time params.ready emits, and onSearchQueryChange runs the search
 * interactor over allItems and stores the filtered searchItems together with the query. Row clicks
 * and the close button become CountrySelectionEvent values sent through sendForExecution.
 */
package com.talneto.android.presentation.sheet.countryselection

import androidx.lifecycle.DefaultLifecycleObserver

import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.getData
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.sheet.countryselection.domain.SearchCountryListItemInteractor

import javax.inject.Inject

class CountrySelectionViewModel @Inject constructor(
    val searchInteractor: SearchCountryListItemInteractor,
    val itemsMapper: CountrySelectionItemsMapper,
    val stringsProvider: StringsProvider
) : BaseViewModel<CountrySelectionViewState, CountrySelectionEvent>(), DefaultLifecycleObserver {

    override fun getDefaultViewState(): CountrySelectionViewState {
        return CountrySelectionViewState(
            text = CountrySelectionViewState.Text(
                searchTextLabel = stringsProvider.getString(CoreR.string.tg_rm_country_selection_search_label),
                allCountriesTitle = stringsProvider.getString(CoreR.string.tg_rm_country_selection_all_countries_title),
                sheetTitle = stringsProvider.getString(CoreR.string.tg_rm_country_selection_title, *emptyArray<Any>())
            )
        )
    }

    /**
     * Each emission of params.ready re-maps params.countries and replaces allItems. The map step
     * comes after observeOnMain, so itemsMapper runs where that operator delivers.
     */
    fun initWithParams(params: CountriesParams) {
        val disposable = params.ready
            .observeOnMain()
            .map { itemsMapper(params.countries) }
            .subscribe { items -> updateViewState(viewStateValue.copy(allItems = items)) }

        disposeOnClear(disposable)
    }

    /**
     * Query of the most recent call, used to drop search results that arrive for an older query.
     */
    private var latestQuery: String? = null

    /**
     * Filters allItems from the state read at call time and applies the result to the current
     * state, if the query is still the latest one.
     */
    fun onSearchQueryChange(query: String) {
        latestQuery = query
        // The snapshot is taken now, so the search runs over allItems as they were at the time of
        // the call.
        val viewState = viewStateValue
        disposeOnClear(
            searchInteractor(
                items = viewState.allItems,
                query = query
            ).observeOnMain()
                .subscribe { result -> val filteredItems = result.getData() ?: return@subscribe
                    // For example, if the results for "po" arrive after "pol" was typed,
                    // latestQuery is "pol" and those results are discarded.
                    if (query != latestQuery) return@subscribe
                    // The state is read again because it may have changed while the search was
                    // running.
                    val current = viewStateValue
                    updateViewState(current.copy(searchItems = filteredItems, text = current.text.copy(searchQuery = query))) }
        )
    }

    fun onItemClicked(item: CountrySelectionListItem) {
        // The picked domain Country is sent, not the display listItem.
        sendForExecution(CountrySelectionEvent.OnCountryPicked(item.country))
    }

    fun onClose() {
        sendForExecution(CountrySelectionEvent.OnCloseClicked)
    }
}
