/*
 * Holds the loaded country list and turns search text into the items on screen. search pushes each
 * keyword into an Rx stream built in the init block. That stream filters by name or code on the IO
 * scheduler, adds a suggestion message to fitting items, and writes the list to view state on the
 * main thread. init(params) must run before items appear: once params.ready emits, it stores
 * params.countries, resets the search to empty and sends GoBack. Progress visibility is kept in
 * the same view state.
 */
package com.talneto.android.presentation.sheet.countryselection

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.sheet.countryselection.list.CountriesViewItem
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import javax.inject.Inject

open class CountriesViewModel @Inject constructor(
    private val stringProvider: StringsProvider
) : BaseViewModel<CountriesViewState, CountriesViewAction>() {

    /**
     * Set when the stream in the init block is subscribed during construction, so search can use
     * it as soon as the object exists.
     */
    private lateinit var searchEmitter: ObservableEmitter<String>

    private val initialViewState = CountriesViewState()
    override fun getDefaultViewState(): CountriesViewState = initialViewState

    /**
     * Full unfiltered list, replaced on each params.ready emission and read by every filter pass.
     */
    private var countries: List<CountriesViewItem> = listOf()

    init {
        // distinctUntilChanged drops a keyword equal to the previous one, so only changed text
        // refilters; an error in the mapping completes the stream instead of reaching the
        // subscriber.
        disposeOnClear(
            Observable
                .create<String> { searchEmitter = it }
                .distinctUntilChanged()
                .observeOnIO()
                .map { keyword ->
                    setViewStateValue(getViewStateValue().copy(searchText = keyword))

                    // Computed for every keyword but used only when it is non-empty;
                    // matchIgnoreCase checks the keyword against both name and code.
                    val filteredItems =
                        countries.filter { keyword.matchIgnoreCase(it.name, it.code) }
                    // Example: search(null) arrives as "", so the stored list is returned as is,
                    // with each item's own suggestMessage kept.
                    if (keyword.isEmpty()) {
                        countries
                    } else {
                        // Matching items are copied; with no match, items that support a suggestion are kept.
                        filteredItems.ifEmpty { countries.filter { it.hasSuggestMessage } }.map { item ->
                            // Suggest only for long enough input on items that support a suggestion
                            val isSuggestionApplicable =
                                keyword.length > ChooseCountriesSheetContract.SUGGESTION_START_LIMIT &&
                                    item.hasSuggestMessage
                            // True when the match count equals ZERO_ITEM_LIMIT and some country
                            // name contains the first CHAR_LIMIT characters of the keyword; this
                            // contains check is case-sensitive, unlike the filter.
                            val isSimilarToCountryName =
                                filteredItems.size == ChooseCountriesSheetContract.ZERO_ITEM_LIMIT &&
                                    countries.any {
                                        it.name.contains(keyword.take(ChooseCountriesSheetContract.CHAR_LIMIT))
                                    }
                            CountriesViewItem(
                                code = item.code,
                                name = item.name,
                                isChecked = item.isChecked,
                                isEnabled = item.isEnabled,
                                suggestMessage = if (isSuggestionApplicable && isSimilarToCountryName) {
                                    // The localized template is formatted with the raw keyword as
                                    // its argument.
                                    stringProvider.get(
                                        key = ChooseCountriesSheetContract.COUNTRY_SUGGEST_MESSAGE_KEY,
                                        isSentence = ChooseCountriesSheetContract.IS_SENTENCE,
                                    ).format(keyword)
                                } else {
                                    null
                                },
                                onClick = item.onClick,
                            )
                        }
                    }
                }
                .onErrorComplete()
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOnMain()
                .subscribe {
                    // With LATEST backpressure, only the newest list waits for the main thread;
                    // searchText is re-read from state, where the map step already stored the
                    // keyword.
                    setViewStateValue(
                        getViewStateValue().copy(items = it, searchText = getViewStateValue().searchText)
                    )
                }
        )
    }

    fun init(params: BaseCountriesParams) {
        // Progress shows on subscribe and hides in doFinally, so it clears on completion, on error
        // and on disposal.
        disposeOnClear(params.ready
            .observeOnMain()
            .doOnSubscribe { showProgress() }
            .doFinally { hideProgress() }
            .subscribe {
                // ready only signals that params.countries holds the loaded list. The search text is
                // cleared, so the whole list shows.
                countries = params.countries
                search(null)
                // GoBack is sent after each ready emission, once the list is stored and the empty
                // search is queued.
                setViewActionValue(CountriesViewAction.GoBack)
            }
        )
    }

    fun search(searchText: String?) {
        // Null becomes an empty string, which selects the full list.
        searchEmitter.onNext(searchText ?: "")
    }

    internal fun showProgress(isVisible: Boolean = true) {
        // Copies the current state, so other fields stay as they are; hideProgress passes false.
        setViewStateValue(getViewStateValue().copy(isProgressVisible = isVisible))
    }

    internal fun hideProgress() = showProgress(false)
}
