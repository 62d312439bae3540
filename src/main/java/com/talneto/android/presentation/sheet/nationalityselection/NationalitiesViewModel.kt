/*
 * Filters a list of nationality items by search text and publishes each result as a whole new view
 * state. Text pushed into searchEmitter is paired with the current items, filtered on an IO
 * scheduler and handed to updateState on the main thread. init(params) shows progress until
 * params.ready emits, then stores a copy of the list and pushes an empty search so every item
 * appears.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.sheet.nationalityselection.list.NationalitiesViewItem
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import javax.inject.Inject

class NationalitiesViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
)   : BaseViewModel<NationalitiesViewState, NationalitiesViewAction>() {
    private lateinit var searchEmitter: ObservableEmitter<String>
    private val defaultState = NationalitiesViewState()
    override val defaultViewState: NationalitiesViewState
        get() = defaultState
    /**
     * A new list is assigned on each load, so the reference check in the pipeline sees it as
     * changed.
     */
    private var items: List<NationalitiesViewItem> = emptyList()
    init {
        // An emission is dropped only when both the text and the list reference equal the previous
        // ones. Matching is a case-insensitive substring test, so "" keeps every item and "fr"
        // keeps any title containing "Fr". Once an error completes the stream, later searches
        // produce no state.
        disposeOnClear(
            Observable.create<String> {
                searchEmitter = it
            }.map { searchText -> searchText to items }.observeOnIO()
                .distinctUntilChanged { old, new -> old.first == new.first && old.second === new.second }
                .observeOnIO()
                .map { (searchText, source) ->
                    // Filters the loaded nationalities by the typed text
                    NationalitiesViewState(
                        searchText = searchText,
                        items = source.filter { item -> item.title.contains(searchText, ignoreCase = true) },
                    )
                }
                .onErrorComplete()
                .toFlowable(
                    BackpressureStrategy.LATEST
                )
                .observeOnMain()
                .subscribe { state ->
                    updateState {
                        state
                    }
                }
        )
    }

    fun init(params: NationalitiesParams) {
        disposeOnClear(
            params.ready.observeOnMain().doOnSubscribe {
                updateState {
                    defaultState.copy(isProgressVisible = true)
                }
            }.doFinally {
                updateState {
                    defaultState.copy(isProgressVisible = false)
                }
            }.subscribe { _ ->
                items = params.nationalitiesList.toList()
                // Passes the repeat check even if "" was sent before, because items now points to
                // a new list.
                searchEmitter.onNext("")
            }
        )
    }

    fun search(searchText: String?) {
        // Null becomes "", which shows the full list.
        searchEmitter.onNext(searchText.orEmpty())
    }
}
